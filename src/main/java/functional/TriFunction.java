/*
 * Three-argument function type that also extends ResultSource for its result.
 */
package functional;

import core.ResultSource;

public interface TriFunction<P1 , P2 , P3 , R> extends ResultSource<R> {

    R apply(P1 p1 , P2 p2 , P3 p3) ;
}
