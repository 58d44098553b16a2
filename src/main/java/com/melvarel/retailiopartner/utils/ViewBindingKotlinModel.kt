package com.melvarel.retailiopartner.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.melvarel.retailiopartner.R
import java.lang.reflect.Method

@Suppress("UNCHECKED_CAST")
/**
 * A base class for an EpoxyModel using view binding to simplify the implementation.
 *
 * Subclasses must override [bind] taking the binding, which is called from [bind] of the
 * epoxy model.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int {
        return layoutRes
    }

    override fun bind(view: View) {
        // The binding is cached in the view's tag, so reflective bind runs once per view and
        // recycled views reuse it.
        val binding =
                view.getTag(R.id.epoxy_viewbinding) as? ViewBinding
                    ?: (bindingMethod.invoke(null, view) as T).also {
                        view.setTag(
                            R.id.epoxy_viewbinding, it
                        )
                    }
        bind(binding as T)
    }


    /**
     * Binds this model's data to the ViewBinding generated for the view associated with this Epoxy model.
     */
    abstract fun bind(binding: T)

    /**
     * Use reflection to find the "bind" method of the generated ViewBinding class.
     *
     * This is lazy since the method only needs to be looked up once for the lifetime of the class. It
     * will happen once at runtime for each Epoxy model subclass that extends this class
     */
    private val bindingMethod: Method by lazy {
        // Keyed by the concrete subclass, because each subclass may use a different binding type.
        val c = javaClass
        synchronized(sBindingMethodByClass) {
            var method = sBindingMethodByClass[c]
            if (method == null) {
                // The first type argument of the nearest parameterized superclass. For example,
                // Foo extends ViewBindingKotlinModel<ItemFooBinding> gives ItemFooBinding.
                val binderType =
                    getSuperclassParameterizedType(c).actualTypeArguments[0] as Class<ViewBinding>
                method = binderType.getDeclaredMethod("bind", View::class.java)
                    ?: error("The binder class ${c.canonicalName} should have a method bind(View)")
                // Keeps any method already stored, so all instances share one Method per class.
                val existingValue = sBindingMethodByClass.putIfAbsent(c, method)
                if (existingValue != null) {
                    method = existingValue
                }
            }
            return@lazy method
        }
    }
}
