/*
 * Lists six links, each reachable through an underlined title and an image. Both views of a pair
 * open the same URL string resource in whatever app can view it.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melbeno.schweiz.motorboot.segelschif.R
import com.melbeno.schweiz.motorboot.segelschif.databinding.ActivityProductsBinding

class ProductsActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityProductsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back button has its own listener and never reaches onClick.
        binding.buttonBack.setOnClickListener { finish() }
        setTextUnderLine()
        setOnclickListener()
    }

    /**
     * All twelve views share this activity as their listener, so onClick tells them apart by view
     * id.
     */
    private fun setOnclickListener() {
        binding.tvTitle1.setOnClickListener(this)
        binding.tvTitle2.setOnClickListener(this)
        binding.tvTitle3.setOnClickListener(this)
        binding.tvTitle4.setOnClickListener(this)
        binding.tvTitle5.setOnClickListener(this)
        binding.tvTitle6.setOnClickListener(this)
        binding.img1.setOnClickListener(this)
        binding.img2.setOnClickListener(this)
        binding.img3.setOnClickListener(this)
        binding.img4.setOnClickListener(this)
        binding.img5.setOnClickListener(this)
        binding.img6.setOnClickListener(this)
    }

    private fun setTextUnderLine() {
        // OR-ing the flag keeps any paint flags already set on the view and adds the underline.
        binding.tvTitle1.paintFlags = binding.tvTitle1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTitle2.paintFlags = binding.tvTitle2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTitle3.paintFlags = binding.tvTitle3.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTitle4.paintFlags = binding.tvTitle4.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTitle5.paintFlags = binding.tvTitle5.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTitle6.paintFlags = binding.tvTitle6.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProductsActivity::class.java))
        }
    }

    override fun onClick(view: View?) {
        // Any id not matched above, including tvTitle6 and img6, falls to the sixth URL, so a view
        // registered here without its own branch would open that link.
        when (view!!.id) {
            R.id.tvTitle1, R.id.img1 -> openYoutube(R.string.youtube_url_1)
            R.id.tvTitle2, R.id.img2 -> openYoutube(R.string.youtube_url_2)
            R.id.tvTitle3, R.id.img3 -> openYoutube(R.string.youtube_url_3)
            R.id.tvTitle4, R.id.img4 -> openYoutube(R.string.youtube_url_4)
            R.id.tvTitle5, R.id.img5 -> openYoutube(R.string.youtube_url_5)
            else -> openYoutube(R.string.youtube_url_6)
        }
    }

    /**
     * url is a string resource id, not the address itself. If no installed app can view the URI,
     * the exception is swallowed and the tap does nothing.
     */
    private fun openYoutube(url: Int) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
        } catch (ex: ActivityNotFoundException) {
        }
    }
}
