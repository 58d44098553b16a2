/*
 * Wraps another executor so that, once shutdown is set to true, new commands are dropped and
 * commands already queued skip running.
 */
package com.melvarel.retailiopartner.scanner

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ScopedExecutor(val executor: Executor) : Executor {
    val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (shutdown.get())
            return
        executor.execute(Runnable {
            if (!shutdown.get())
                command.run()
        })
    }

}
