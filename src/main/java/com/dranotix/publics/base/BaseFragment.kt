/*
 * Base fragment that holds an optional FragmentListener and copies its host activity into
 * hostActivity once the activity is created; the remaining lifecycle overrides only call the
 * superclass.
 */
package com.dranotix.publics.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    private var listener: FragmentListener? = null
    /**
     * Null until onActivityCreated has run.
     */
    var hostActivity: Activity? = null

    fun setListener(listener: FragmentListener) {
        this.listener = listener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hostActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no layout id given to the Fragment constructor this yields null, so subclasses must
        // inflate their own view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Declares no methods, so it carries no callbacks yet.
     */
    interface FragmentListener {
    }
}
