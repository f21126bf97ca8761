/*
 * Lists twelve products, each shown as an underlined name and an image, and opens the matching
 * store page when either one is tapped. After onViewCreated binds the layout, underLineText styles
 * the names and setClickListeners attaches the single onStoreClicked listener to all twenty-four
 * views. openStore then maps the tapped view's id to a string resource holding a package name and
 * passes it to openInPlayStore, which tries the store app first and falls back to the web page.
 * newInstance packs two strings into the arguments, and onCreate reads them back.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melbeno.schweiz.motorboot.segelschif.R
import com.melbeno.schweiz.motorboot.segelschif.databinding.FragmentProductsBinding

class ProductsFragment : Fragment() {

    /**
     * Filled in onCreate from the keys param1 and param2; stays null when arguments are absent or
     * lack the key.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_products, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Bound before underLineText and setClickListeners, which both reach their views through
        // binding.
        binding = FragmentProductsBinding.bind(view)

        underLineText()
        setClickListeners()
    }

    /**
     * The image and text of the same product share onStoreClicked, and openStore tells them apart
     * only by view id.
     */
    private fun setClickListeners() {
        binding.apply {
            txt1ProductName.setOnClickListener(onStoreClicked)
            txt2ProductName.setOnClickListener(onStoreClicked)
            txt3ProductName.setOnClickListener(onStoreClicked)
            txt4ProductName.setOnClickListener(onStoreClicked)
            txt5ProductName.setOnClickListener(onStoreClicked)
            txt6ProductName.setOnClickListener(onStoreClicked)
            txt7ProductName.setOnClickListener(onStoreClicked)
            txt8ProductName.setOnClickListener(onStoreClicked)
            txt9ProductName.setOnClickListener(onStoreClicked)
            txt10ProductName.setOnClickListener(onStoreClicked)
            txt11ProductName.setOnClickListener(onStoreClicked)
            txt12ProductName.setOnClickListener(onStoreClicked)
            img1Product.setOnClickListener(onStoreClicked)
            img2Product.setOnClickListener(onStoreClicked)
            img3Product.setOnClickListener(onStoreClicked)
            img4Product.setOnClickListener(onStoreClicked)
            img5Product.setOnClickListener(onStoreClicked)
            img6Product.setOnClickListener(onStoreClicked)
            img7Product.setOnClickListener(onStoreClicked)
            img8Product.setOnClickListener(onStoreClicked)
            img9Product.setOnClickListener(onStoreClicked)
            img10Product.setOnClickListener(onStoreClicked)
            img11Product.setOnClickListener(onStoreClicked)
            img12Product.setOnClickListener(onStoreClicked)
        }
    }

    fun underLineText() {
        binding.apply {
            // OR keeps the text's existing paint flags and adds the underline, so applying it
            // twice changes nothing.
            txt1ProductName.paintFlags = txt1ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt2ProductName.paintFlags = txt2ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt3ProductName.paintFlags = txt3ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt4ProductName.paintFlags = txt4ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt5ProductName.paintFlags = txt5ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt6ProductName.paintFlags = txt6ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt7ProductName.paintFlags = txt7ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt8ProductName.paintFlags = txt8ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt9ProductName.paintFlags = txt9ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt10ProductName.paintFlags = txt10ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt11ProductName.paintFlags = txt11ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            txt12ProductName.paintFlags = txt12ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Ids of other views match no branch, and nothing happens. When the fragment is detached,
     * context is null and the safe call skips the whole call, including the getString argument,
     * which needs an attached fragment.
     */
    fun openStore(view: View) {
        when (view.id) {
            R.id.img1Product, R.id.txt1ProductName -> context?.openInPlayStore(getString(R.string.playstore_1_app_id))
            R.id.img2Product, R.id.txt2ProductName -> context?.openInPlayStore(getString(R.string.playstore_2_app_id))
            R.id.img3Product, R.id.txt3ProductName -> context?.openInPlayStore(getString(R.string.playstore_3_app_id))
            R.id.img4Product, R.id.txt4ProductName -> context?.openInPlayStore(getString(R.string.playstore_4_app_id))
            R.id.img5Product, R.id.txt5ProductName -> context?.openInPlayStore(getString(R.string.playstore_5_app_id))
            R.id.img6Product, R.id.txt6ProductName -> context?.openInPlayStore(getString(R.string.playstore_6_app_id))
            R.id.img7Product, R.id.txt7ProductName -> context?.openInPlayStore(getString(R.string.playstore_7_app_id))
            R.id.img8Product, R.id.txt8ProductName -> context?.openInPlayStore(getString(R.string.playstore_8_app_id))
            R.id.img9Product, R.id.txt9ProductName -> context?.openInPlayStore(getString(R.string.playstore_9_app_id))
            R.id.img10Product, R.id.txt10ProductName -> context?.openInPlayStore(getString(R.string.playstore_10_app_id))
            R.id.img11Product, R.id.txt11ProductName -> context?.openInPlayStore(getString(R.string.playstore_11_app_id))
            R.id.img12Product, R.id.txt12ProductName -> context?.openInPlayStore(getString(R.string.playstore_12_app_id))
        }
    }

    /**
     * Member extension: the Context receiver's startActivity is used here because the extension
     * receiver takes precedence over the fragment. A store app handles the market URI; if none is
     * installed, ActivityNotFoundException leads to the same details page over https, which a
     * browser can open.
     */
    fun Context.openInPlayStore(appPackageName: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Property initializers run at construction, so the listener already exists when
     * setClickListeners runs in onViewCreated; it passes the tapped view to openStore.
     */
    var onStoreClicked = View.OnClickListener {
        openStore(it)
    }

    companion object {
        /**
         * Exposes newInstance as a static method on the class for Java callers.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProductsFragment().apply {
                // Arguments survive fragment re-creation, so the values are stored here and read
                // back in onCreate rather than passed to a constructor.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
