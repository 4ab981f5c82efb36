package app.callback

/**
 * [CombinedProvider] combines [Hub] of [T] and [V] with [HubHandler].
 *
 * @see Hub
 */
interface CombinedProvider<T, V> : Hub<T, V>, HubHandler<V>
