/*
 * Runs the home screen: a ViewPager of five fragments kept in step with a bottom navigation bar,
 * with ads tied to tab changes, resume and back presses. onInitialize builds the fragment list and
 * adapter, then wires the nav listener, so binding (set in inflateBinding) must exist before
 * either runs. Selection flows both ways: a nav tap moves the pager, and onPageSelected updates
 * the nav's selected item and posts an XXLEvent with the page index. Back presses open an exit
 * popup whose choices set moveToBackOnExit, which exitApp reads inside the callback it hands to
 * DJAdsUtils.
 */
package com.ixnonix

import adapter.MainPagerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import bindings.MainBinding
import callback.VipDialogCallback
import com.lxj.xpopup.core.BasePopupView
import com.dranotix.publics.ui.RTExitDialogPopup
import com.zenmerix.ixnonix.base.lzy.LZYBaseActivity
import com.zenmerix.ixnonix.event.dj.XXLEvent
import com.zenmerix.ixnonix.ui.fragment.QCYMAccidentFragment
import com.zenmerix.ixnonix.ui.fragment.QCYMCallFragment
import com.zenmerix.ixnonix.ui.fragment.QCYMMainFragment
import com.zenmerix.ixnonix.ui.fragment.QCYMQueryFragment
import com.zenmerix.ixnonix.ui.fragment.SettingFragment
import com.zenmerix.ixnonix.utils.dj.AppState
import com.zalsalin.jdvda.helper.DJAdsUtils
import dialog.VipDialogHelper
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.XPopup

class MainActivity : LZYBaseActivity<MainBinding>() {
    /**
     * Assigned in inflateBinding; as lateinit, any use before that throws.
     */
    private lateinit var binding: MainBinding
    private val fragments: MutableList<Fragment> = mutableListOf()
    lateinit var contexts: Context
    lateinit var activitys: Activity
    /**
     * Guards showVipDialog so it shows at most once per activity instance.
     */
    var vipShown = false
    lateinit var queryFragment: QCYMQueryFragment
    var moveToBackOnExit = false
    /**
     * Kept so showExitDialog can skip opening a second popup while this one is showing.
     */
    var popupView: BasePopupView? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    private fun markAppStarted() {
        AppState.setAppStarted(true)
    }

    private fun setupNavigation() {
        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
            val menu = binding.bottomNav.menu
            // A menu item's index is used as the page index, so the menu order must match the
            // fragments order; the third item (index 2) selects queryFragment.
            val position = menu.children.indexOf(item)
            // indexOf gives -1 for an item not in the menu; returning false leaves the selection
            // unchanged.
            if (position >= 0) {
                binding.viewPager.setCurrentItem(position, true)
                true
            } else {
                false
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initUi() {
        setupFragments()
        setupNavigation()
    }

    private fun setupFragments() {
        queryFragment = QCYMQueryFragment()
        fragments.add(QCYMMainFragment())
        fragments.add(QCYMAccidentFragment())
        fragments.add(queryFragment)
        fragments.add(QCYMCallFragment())
        fragments.add(SettingFragment())

        binding.viewPager.adapter = MainPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.currentItem = 0
        // With five menu items the limit is 5, so every page stays created while off screen.
        binding.viewPager.offscreenPageLimit = binding.bottomNav.menu.size()
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                // Assumes the menu has at least as many items as the pager has pages, or getItem
                // fails.
                binding.bottomNav.selectedItemId = binding.bottomNav.menu.getItem(position).itemId
                EventBus.getDefault().post(XXLEvent(position))
                // Pages 0, 2 and 4 or higher request slots 1 and 2, pages 1 and 3 request slots 3
                // and 4; the label ends in position + 1, so page 2 gives "tab3".
                when (position) {
                    0 -> DJAdsUtils.showInterstitialDouble(this@MainActivity, 1, 2, "首页-切换tab${position + 1}")
                    1 -> DJAdsUtils.showInterstitialDouble(this@MainActivity, 3, 4, "首页-切换tab${position + 1}")
                    2 -> DJAdsUtils.showInterstitialDouble(this@MainActivity, 1, 2, "首页-切换tab${position + 1}")
                    3 -> DJAdsUtils.showInterstitialDouble(this@MainActivity, 3, 4, "首页-切换tab${position + 1}")
                    else -> DJAdsUtils.showInterstitialDouble(this@MainActivity, 1, 2, "首页-切换tab${position + 1}")
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })

    }

    private fun showExitDialog() {
        if (popupView?.isShow == true) return
        // Reset so a previous cancel does not carry into this dialog.
        moveToBackOnExit = false
        val dialog = RTExitDialogPopup(this).apply {
            listener = (object : RTExitDialogPopup.ExitDialogListener {
                override fun onConfirm() {
                    moveToBackOnExit = false
                    exitApp()
                }

                override fun cancel() {
                    // Only cancel sets the flag, so only this choice ends in moveTaskToBack.
                    moveToBackOnExit = true
                    exitApp()
                }

                override fun onCheck() {
                    moveToBackOnExit = false
                    exitApp()
                }

            })
        }

        // Back presses, outside taps and auto-dismiss are all disabled, so those cannot close the
        // popup.
        popupView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .hasShadowBg(false)
            .asCustom(dialog)
            .show()
    }

    private fun showVipDialog() {
        if (vipShown) {
            return
        }
        vipShown = true
        VipDialogHelper.show(this, object : VipDialogCallback {
            override fun onConfirm() {
                // Both choices clear the first-VIP flag, so onResume's check will not offer the
                // dialog again.
                AppState.setFirstVip(false)
                DJAdsUtils.showReward1(
                    this@MainActivity,
                    1,
                    "vip弹窗-确认"
                ) {}
            }

            override fun onCancel() {
                AppState.setFirstVip(false)
                DJAdsUtils.showInterstitial1(this@MainActivity, 2, "vip弹窗-取消")
            }
        })
    }

    override fun inflateBinding(): MainBinding {
        // Stores the inflated binding in this class's own field and returns that same instance to
        // the base class.
        MainBinding.inflate(layoutInflater).also { this.binding = it }
        return binding
    }

    fun exitApp() {
        DJAdsUtils.showInterstitial1WithDo(this, 4, "退出弹窗") {
            // After the confirm or check choices the flag is false, so the callback does nothing.
            if (moveToBackOnExit) {
                moveTaskToBack(true)
            }
        }

    }

    fun switchToCallTab() {
        // Index 3 is QCYMCallFragment, from the order in setupFragments.
        binding.viewPager.currentItem = 3
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onInitialize() {
        setImmersiveMode(true)
        this.contexts = this
        this.activitys = this
        markAppStarted()
        initUi()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When interstitials are off or the user is VIP, back keeps its default behaviour.
        if (!AppConfig.interstitialEnabled || AppState.isVip()) {
            return super.onKeyDown(keyCode, event)
        }
        // Only the back key's down action is consumed; other keys and actions fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        if (AppConfig.homePopupEnabled) {
            // Cleared first so this block runs once; later resumes skip it until the flag is set
            // again.
            AppConfig.homePopupEnabled = false
            if (AppConfig.interstitialEnabled && !AppState.isVip()) {
                if (AppState.getIsFirstVip()) {
                    showVipDialog()
                }
            }
            // Requested whether or not the VIP dialog was shown.
            DJAdsUtils.showInterstitialDouble(this, 1, 2, "首页-进入")
        }
    }
}
