/*
 * Wraps a y_2 configuration and exposes it through k(). Builder collects options in a mutable
 * r0_2, and build() passes that through v0_2.B into a new holder. create() hands the source
 * config's a method a kind 0 CombinedCallback carrying the builder and that config.
 */
package app.camera2;

import u0.x_2;

import v0.q0_2;
import v0.r0_2;
import v0.v0_2;
import v0.y_2;
import v0.z0_2;

public class ConfigHolder implements z0_2 {

    public final y_2 config;

    public ConfigHolder(y_2 config) {
        this.config = config;
    }

    @Override
    public final y_2 k() {
        return this.config;
    }

    public static final class Builder implements x_2<ConfigHolder> {

        /**
         * Starts empty from r0_2.C(); build() reads it each time it is called.
         */
        public final r0_2 mutableConfig = r0_2.C();

        public static Builder create(y_2 config) {
            Builder builder = new Builder();
            config.a(new CombinedCallback(builder, 0, config));
            return builder;
        }

        @Override
        public final q0_2 a() {
            throw null;
        }

        public final ConfigHolder build() {
            return new ConfigHolder(v0_2.B(this.mutableConfig));
        }
    }
}
