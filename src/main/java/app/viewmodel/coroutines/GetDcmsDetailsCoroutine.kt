package app.viewmodel.coroutines

import api.service.Result
import app.App
import app.repo.GetDcmsDetailContinuation

suspend fun ServicesViewModel.getDcmsDetailsCoroutine(dcmsNumber: String) {
    loading.value = true
    // As in getBundleCoroutine, the token passed is App.authHeader as a string.
    val token = "${App.authHeader}"

    // dcmsNumber is passed through unchanged; an Error stores only its message.
    when (val result = serviceRepository.execute { GetDcmsDetailContinuation(dcmsNumber, token) }) {
        is Result.Success -> dcmsResult.value = result.data
        is Result.Error   -> error.value = result.message
    }

    loading.value = false
}
