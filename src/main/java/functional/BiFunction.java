/*
 * Two-argument function whose result type R is also its ResultSource type.
 */
package functional;

import core.ResultSource;

public interface BiFunction<P1 , P2 , R> extends ResultSource<R> {

    R apply(P1 p1 , P2 p2) ;
}
