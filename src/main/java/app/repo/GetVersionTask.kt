/*
 * Fetches the app version from the version service for the fixed tag ANDROID_AGENT.
 */
package app.repo

import api.service.RetrofitClient

suspend fun GetVersionTask() = RetrofitClient.createVersionService().getAppVersion("ANDROID_AGENT")
