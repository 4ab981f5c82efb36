/*
 * Models a call's outcome as one of three states: Success holding data, Error holding a message,
 * or the Loading singleton while the call is pending.
 */
package api.service;

import java.util.Objects;

/**
 * Wrapper class untuk mengatasi response dari server
 */
public abstract class Result<T> {

    /**
     * Extends the raw Result type, so one Error can stand in for a Result of any data type.
     */
    public static final class Error extends Result {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            // Objects.equals compares the messages null-safely, so two Errors with the same text
            // are equal.
            return Objects.equals(message, ((Error) o).message);
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(message=" + message + ")";
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            return Objects.equals(data, ((Success) o).data);
        }

        @Override
        public final int hashCode() {
            // Null data hashes to 0, which matches equals treating two null-data Successes as
            // equal.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }

    /**
     * The call has not finished yet.
     */
    public static final class Loading extends Result {
        /**
         * The private constructor leaves this as the only instance, so the inherited identity
         * equals is enough to compare Loading values.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
