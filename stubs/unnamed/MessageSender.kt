// Stand-in for the sender FlowItemLauncher.kt hands each item to, with the two output states.
package unnamed

import androidx.compose.runtime.State

interface MessageSender {
    suspend fun send(value: Any?, outputLeft: State<Any?>, outputRight: State<Any?>)
}
