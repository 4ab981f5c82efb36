package coroutine

/** Kotlin's kotlin.coroutines.Continuation under the name the callers use (a type alias: the callers override create(Continuation)). */
typealias d_2<T> = kotlin.coroutines.Continuation<T>
