/*
 * Seven-parameter function type that declares nothing beyond what ResultSource provides.
 */
package functional;

import core.ResultSource;

public interface Function7<P1 , P2 , P3 , P4 , P5 , P6 , P7 , R> extends ResultSource<R> {

}
