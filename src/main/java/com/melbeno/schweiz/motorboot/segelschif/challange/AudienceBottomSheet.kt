/*
 * Shows a bottom sheet with five accent-colored bars: four get random heights, and the bar chosen
 * by correctAnswer is made clearly taller. The dialog is forced open when it is shown.
 * onViewCreated binds the layout and colors the bars, then waits for the first global layout
 * before calling generateAudienceChart, because bar heights come from the root's measured height.
 * getRandomHeight records its largest result in maxRandom, and generateAudienceChart reads that
 * value to size the correct bar.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.melbeno.schweiz.motorboot.segelschif.PakTech.fetchAccentColor
import com.melbeno.schweiz.motorboot.segelschif.R
import com.melbeno.schweiz.motorboot.segelschif.databinding.FragmentAudienceBottonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog

class AudienceBottomSheet(
    private val correctAnswer: Int
) : BottomSheetDialogFragment() {

    lateinit var binder: FragmentAudienceBottonBinding
    var defaultHeight = 1
    /**
     * Starts at 100, the smallest value getRandomHeight can return, and only grows; the correct
     * bar is set to this plus 200 pixels.
     */
    var maxRandom = 100

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // Expanded state shows the whole chart at once rather than a peeked part; the !!
            // assumes the Material dialog contains its design_bottom_sheet container.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_audience_botton, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder = FragmentAudienceBottonBinding.bind(view)
        binder.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the chart is generated only once; the height changes it makes
                // cause further layout passes, which would otherwise re-randomize the bars.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                defaultHeight = view.height
                generateAudienceChart()

            }
        })
        binder.btnDone.setOnClickListener { dismiss() }
        applyColors()
    }

    private fun applyColors() {
        activity?.let {
            val accentColor = it.fetchAccentColor()
            binder.view1.setBackgroundColor(accentColor)
            binder.view2.setBackgroundColor(accentColor)
            binder.view3.setBackgroundColor(accentColor)
            binder.view4.setBackgroundColor(accentColor)
            binder.view5.setBackgroundColor(accentColor)
            binder.tv1.setBackgroundColor(accentColor)
            binder.tv2.setBackgroundColor(accentColor)
            binder.tv3.setBackgroundColor(accentColor)
            binder.tv4.setBackgroundColor(accentColor)
            binder.tv5.setBackgroundColor(accentColor)
        }
    }

    fun generateAudienceChart() {
        // Measured root height in pixels. It needs to be at least 300, because getRandomHeight
        // draws from 100 up to height minus 200 and random() throws on an empty range.
        val height = binder.root.height
        for (i in 1..5) {
            when (i) {
                1 -> {
                    val generatedHeight = getRandomHeight(height)

                    binder.view1.layoutParams = binder.view1.layoutParams.apply {
                        this.height = generatedHeight
                    }
                }
                2 -> {
                    val generatedHeight = getRandomHeight(height)

                    binder.view2.layoutParams = binder.view2.layoutParams.apply {
                        this.height = generatedHeight
                    }
                }
                3 -> {
                    val generatedHeight = getRandomHeight(height)

                    binder.view3.layoutParams = binder.view3.layoutParams.apply {
                        this.height = generatedHeight
                    }
                }
                4 -> {
                    val generatedHeight = getRandomHeight(height)

                    binder.view4.layoutParams = binder.view4.layoutParams.apply {
                        this.height = generatedHeight
                    }
                }
                5 -> {
                    val generatedHeight = getRandomHeight(height)

                    binder.view5.layoutParams = binder.view5.layoutParams.apply {
                        this.height = generatedHeight
                    }
                }
            }

            // keep the correct answer's bar taller than every random one
            getCorrectView(correctAnswer).layoutParams =
                getCorrectView(correctAnswer).layoutParams.apply {
                    // Runs after every iteration, so the correct bar's own random height from its
                    // turn is overwritten, and the final pass uses the final maximum. Example:
                    // root 900 gives range 100..700; draws 250, 610, 400, 120, 530 leave maxRandom
                    // at 610, so the correct bar gets 810.
                    this.height = maxRandom + 200
                }
        }
    }

    /**
     * Values 1 to 4 select view1 to view4; any other value, such as 0 or 7, selects view5.
     */
    private fun getCorrectView(correctAnswer: Int): View {
        return when (correctAnswer) {
            1 -> binder.view1
            2 -> binder.view2
            3 -> binder.view3
            4 -> binder.view4
            else -> binder.view5
        }
    }

    private fun getRandomHeight(height: Int): Int {
        // Inclusive range, so results lie in 100..height-200 pixels.
        val result = (100..(height - 200)).random()
        if (result > maxRandom) {
            maxRandom = result
        }
        return result
    }
}
