// Stand-in for androidx.lifecycle's viewModelScope extension (ViewModel.kt): the model's scope on Dispatchers.Main.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = K_2.g(this) as CoroutineScope
