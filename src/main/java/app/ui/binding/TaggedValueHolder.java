/*
 * One class serves several unrelated roles chosen by constructor, with kind recording which. These
 * are a frame callback that returns a fixed value (kind 3), a holder of per-mask shape and opacity
 * animations (kind 2), a network result listener that forwards to a handler (kind 6), a named
 * chain printed by toString (kind 5), and a dependency factory whose get builds a TimedContext.
 * The three Object fields mean different things in each role and no method checks kind except
 * toString. A method therefore only works on an instance built by the matching constructor;
 * calling get on a kind 3 holder fails when its FrameInfo is cast to a provider.
 */
package app.ui.binding;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import network.ResultHandler;

public class TaggedValueHolder implements di.Factory, network.ResultListener {
    /**
     * Set to 2, 3, 5 or 6 by the role constructors, or to any value through the four-argument one;
     * only toString reads it.
     */
    public final int kind;
    public Object owner;
    public final Object value;
    public Object extra;

    /**
     * Keeps fixedValue in owner and a fresh FrameInfo in value, so fill answers with fixedValue
     * whatever frame data it receives.
     */
    public TaggedValueHolder(values.FixedValue fixedValue) {
        this.kind = 3;
        this.value = new frames.FrameInfo();
        this.owner = fixedValue;
    }

    /**
     * Builds two lists parallel to the input: value gets a ShapeAnimation from each mask's path
     * keyframes, and extra gets each mask's opacity animation, both at the mask's own index. An
     * empty list yields two empty lists, and an element that is not a Mask throws
     * ClassCastException.
     */
    public TaggedValueHolder(List list) {
        this.kind = 2;
        this.owner = list;
        this.value = new ArrayList(list.size());
        this.extra = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            List animations = (List) this.value;
            animatable.AnimatableShape shape = ((masks.Mask) list.get(i)).path;
            animations.add(new keyframes.ShapeAnimation((List) shape.keyframes));
            List opacityAnimations = (List) this.extra;
            animatable.AnimatableInteger opacity = ((masks.Mask) list.get(i)).opacity;
            opacityAnimations.add(opacity.createAnimation());
        }
    }

    /**
     * The name goes in value and the list in extra so onResult can hand both back to the handler
     * with every result.
     */
    public TaggedValueHolder(ResultHandler handler, String name, ArrayList arrayList) {
        this.kind = 6;
        this.value = name;
        this.extra = arrayList;
        this.owner = handler;
    }

    /**
     * Stores all four parts as given; get needs value, extra and owner to be dependency providers,
     * and only this constructor can set them that way.
     */
    public TaggedValueHolder(int kind, Object value, Object extra, Object owner) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * owner and extra start as the same head object; toString begins at the head's q field, so the
     * head's own value is not printed.
     */
    public TaggedValueHolder(String name) {
        this.kind = 5;
        Object head = new androidx.appcompat.widget.n_2((androidx.appcompat.widget.m_2) null);
        this.owner = head;
        this.extra = head;
        this.value = name;
    }

    /**
     * Ignores the name and headers it receives and always passes true first, with status, error
     * and data unchanged, followed by the stored name and list.
     */
    @Override
    public final void onResult(String name, int status, Throwable error, byte[] data, Map headers) {
        ((ResultHandler) this.owner).handleResult(true, status, error, data, (String) this.value, (List) this.extra);
    }

    /**
     * Like the FixedValue constructor but with a null owner, so fill returns null.
     */
    public TaggedValueHolder() {
        this.kind = 3;
        this.value = new frames.FrameInfo();
        this.owner = null;
    }

    /**
     * Returns owner and ignores frameInfo; fill calls this after writing the frame, so a subclass
     * overriding it sees the filled values.
     */
    public Object resolve(frames.FrameInfo frameInfo) {
        return this.owner;
    }

    /**
     * Writes all seven arguments into the single FrameInfo held in value, reusing it on each call
     * instead of allocating, then returns resolve's result. value must hold a FrameInfo, as the
     * no-argument and FixedValue constructors arrange.
     */
    public final Object fill(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        frames.FrameInfo frameInfo = (frames.FrameInfo) this.value;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return resolve(frameInfo);
    }

    /**
     * Queries each provider on every call, so each call builds a new TimedContext from the context
     * in value, the module from extra and the one from owner.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((inject.DependencyProvider) this.value).get();
        analytics.AnalyticsModule analyticsModule = (analytics.AnalyticsModule) ((inject.DependencyProvider) this.extra).get();
        analytics.AnalyticsModule otherModule = (analytics.AnalyticsModule) ((inject.DependencyProvider) this.owner).get();
        return new timing.TimedContext(context, analyticsModule, otherModule);
    }

    @Override
    public final String toString() {
        // Only kind 5 gets the custom form; every other kind falls back to Object's default
        // class-and-hash text.
        switch (this.kind) {
            case 5:
                // Renders "name{first, second, ...}" from the linked chain of values
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.value);
                sb.append('{');
                // Starts at the entry after the head stored in extra and moves along each entry's
                // q until null; the separator is empty before the first item and a comma and space
                // afterwards.
                androidx.appcompat.widget.n_2 entry = (androidx.appcompat.widget.n_2) ((androidx.appcompat.widget.n_2) this.extra).q;
                String separator = "";
                while (entry != null) {
                    Object obj = entry.p;
                    sb.append(separator);
                    // Null and non-array values append as their string form, so a null entry
                    // prints as null.
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // Wrapping the array in a one-element array lets deepToString print nested
                        // contents, and trimming the outer brackets turns [[2, 3]] into [2, 3]. So
                        // name Foo with entries 1 and an int array {2, 3} renders as Foo{1, [2,
                        // 3]}.
                        String deepString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepString, 1, deepString.length() - 1);
                    }
                    entry = (androidx.appcompat.widget.n_2) entry.q;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
