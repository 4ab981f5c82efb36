package app.callback

/**
 * [Hub] combines [HubHandler] of [V] with a function from [T] to [V].
 *
 * @see HubHandler
 */
interface Hub<T, V> : HubHandler<V>, (T) -> V {
    /**
     * Returns a Connector, which maps T to V and is also a ProviderFlow of V.
     */
    fun createConnector(): Connector<T, V>

    /**
     * [Connector] combines [ProviderFlow] of [V] with a function from [T] to [V].
     *
     * @see ProviderFlow
     */
    interface Connector<T, V> : ProviderFlow<V>, (T) -> V
}
