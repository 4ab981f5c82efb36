package app.callback

/**
 * A callable that returns a value of type [R].
 */
fun interface Provider<R> {
    /**
     * As a fun interface, it can be implemented by a lambda.
     */
    fun call(): R
}
