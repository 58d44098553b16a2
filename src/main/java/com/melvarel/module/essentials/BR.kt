/*
 * Supplies two static coroutine helpers on a Glide RequestManagerTreeNode whose descendant set is
 * always empty. createCoroutineUnintercepted turns a receiver-taking suspend-style function into a
 * Continuation<Unit> that runs the function on its first resume and reports to completion.
 * intercepted wraps such a continuation with its context's interceptor. The file-level suppression
 * is what allows subclassing and calling the stdlib's internal continuation classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melvarel.module.essentials

import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerTreeNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

open class BR : RequestManagerTreeNode {

    // This node has no descendants.
    override fun getDescendants(): Set<RequestManager> = emptySet()

    companion object {

        /**
         * Creates a not yet started, unintercepted continuation that invokes [function]
         * with [receiver] once it is resumed.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Any?,
            completion: Continuation<Any?>,
            function: Function2<Any?, Continuation<Any?>, Any?>
        ): Continuation<Unit> {
            // A compiled suspend lambda already is a BaseContinuationImpl, so create builds a
            // fresh instance bound to receiver and completion instead of wrapping it.
            return if (function is BaseContinuationImpl)
                function.create(receiver, completion)
            else {
                val context: CoroutineContext = completion.context
                if (context === EmptyCoroutineContext)
                    // An empty context has no interceptor to consult, so the restricted base class
                    // is used; any other context goes to ContinuationImpl, which keeps it for
                    // intercepted().
                    object : RestrictedContinuationImpl(completion) {
                        // 0 = not started, 1 = started, 2 = completed
                        private var label = 0

                        // The first resume moves label to 1, rethrows a failed result and calls
                        // function with this continuation. A returned value completes at once, and
                        // a suspension marker defers it. The later resume carries that result,
                        // moves to 2 and passes it on; a third resume throws.
                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    function.invoke(receiver, this)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("Coroutine has already completed")
                            }
                    }
                else
                    object : ContinuationImpl(completion, context) {
                        // 0 = not started, 1 = started, 2 = completed
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    function.invoke(receiver, this)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("Coroutine has already completed")
                            }
                    }
            }
        }

        // Only ContinuationImpl instances go through their context's interceptor; anything else,
        // such as the restricted wrapper, comes back unchanged.
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
            (continuation as? ContinuationImpl)?.intercepted() ?: continuation
    }
}
