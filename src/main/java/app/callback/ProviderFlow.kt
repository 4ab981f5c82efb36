package app.callback

import core.ResultSource

/**
 * [ProviderFlow] combines [Provider] of [R] with [ResultSource] of [R].
 *
 * @see Provider, ResultSource
 */
interface ProviderFlow<R> : Provider<R>, ResultSource<R>
