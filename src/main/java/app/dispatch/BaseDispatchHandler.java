/*
 * Abstract base that joins superclass i1_2 with interface f0_2 and adds no members of its own.
 */
package app.dispatch;

import mf.f0_2;
import mf.i1_2;

public abstract class BaseDispatchHandler extends i1_2 implements f0_2 {
}
