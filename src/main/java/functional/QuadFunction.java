/*
 * Four-argument function type that also extends ResultSource for its result.
 */
package functional;

import core.ResultSource;

public interface QuadFunction<P1 , P2 , P3 , P4 , R> extends ResultSource<R> {

    R apply(P1 p1 , P2 p2 , P3 p3 , P4 p4) ;
}
