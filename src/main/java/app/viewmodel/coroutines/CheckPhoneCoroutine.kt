package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.CheckPhoneTask

// Estas funções de corrotina são chamadas pelo viewModel
// onde são chamados os métodos dentro da corrotina
suspend fun checkPhoneCoroutine(viewModel: RegisterLoginViewModel, phone: String) {
    viewModel.isLoading.value = true
    // Result goes to checkResultAlt so it never overwrites the email check's checkResult.
    when (val result = ApiClient.execute { CheckPhoneTask(phone) }) {
        is Result.Success -> viewModel.checkResultAlt.value = result.data
        is Result.Error -> viewModel.errorMessage.value = result.message
    }
    viewModel.isLoading.value = false
}
