package app.leftmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.navigation.MainNavigator
import app.priviria.ProfileDialogFragment
import app.ui.adapter.NavigationAdapter
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.core.modelui.HelpAndPromoUI
import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.databinding.FragmentLeftMenuBinding
import checkout.JalveDorHost
import config.ConfigHolder
import app.dialogs.MyAccountDialogFragment
import result.Result

/**
 * The left drawer's menu: the player's toolbar (logged out with login and register, or logged in
 * with the balance and the profile), the navigation rows, and the home, promo, help, settings,
 * chat, Viber, phone and account rows. HomeActivity places it in the left drawer and receives its
 * menu events through [onMenuEvent].
 */
class LeftMenuFragment : DialogFragment() {

    // Set by HomeActivity; every menu event of the rows is handed to it.
    var onMenuEvent: ((LeftMenuEvent) -> Unit)? = null

    lateinit var binding: FragmentLeftMenuBinding

    // The drawer shares the activity's menu and account view models.
    val leftMenuViewModel: LeftMenuViewModel by activityViewModels()
    val accountViewModel: SmsVerificationViewModel by activityViewModels()

    // The help and promo links, the chat the configuration offers, and whether that chat is the
    // Oracle chat; the click listener reads them.
    var showLeftMenuObj: HelpAndPromoUI? = null
    var zendeskChatStatus: LeftMenuChatUI? = null
    var isOracleEnabled = false

    val navigator: MainNavigator
        get() = (requireActivity() as JalveDorHost).navigationController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLeftMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerMenu.adapter = NavigationAdapter(LeftMenuEventHandler(this, 0))

        binding.layoutHome.setOnClickListener(LeftMenuClickListener(this, 0))
        binding.loggedOutToolbar.buttonLogin.setOnClickListener(LeftMenuClickListener(this, 1))
        binding.loggedOutToolbar.buttonRegister.setOnClickListener(LeftMenuClickListener(this, 2))
        // the drawer's own login and register buttons, worded as the app bar's
        binding.loggedOutToolbar.buttonLogin.text = strings.StringResolver.getString(be.evvaria.meridianbet.common.R.string.button_login, context)
        binding.loggedOutToolbar.buttonRegister.text = strings.StringResolver.getString(be.evvaria.meridianbet.common.R.string.button_register, context)
        // Both bars are the app bar's layout: the signed-out one keeps login and register, the signed-in one the balance and profile.
        listOf(binding.loggedOutToolbar.balanceButton, binding.loggedOutToolbar.buttonNotifications, binding.loggedOutToolbar.buttonProfile,
            binding.loggedInToolbar.buttonLogin, binding.loggedInToolbar.buttonRegister).forEach { it.visibility = View.GONE }
        // the rows' own captions, in the app's language as the app's other texts (their resources' translations)
        val translate = strings.StringResolver.translator(context)
        for ((id, caption) in listOf(
            R.id.text_view_home to R.string.left_menu_home, R.id.text_view_promo to R.string.left_menu_promotions,
            R.id.text_view_help to R.string.left_menu_help, R.id.text_view_settings to R.string.left_menu_settings,
            R.id.text_view_web_chat to R.string.left_menu_web_chat, R.id.text_view_viber to R.string.left_menu_viber,
            R.id.text_view_live_chat to R.string.left_menu_live_chat, R.id.text_view_phone to R.string.left_menu_phone,
            R.id.text_view_account to R.string.my_account
        )) view.findViewById<TextView>(id)?.text = translate(caption)
        binding.layoutPromo.setOnClickListener(LeftMenuClickListener(this, 3))
        binding.layoutHelp.setOnClickListener(LeftMenuClickListener(this, 5))
        binding.loggedInToolbar.buttonProfile.setOnClickListener(LeftMenuClickListener(this, 6))
        binding.layoutSettings.setOnClickListener(LeftMenuClickListener(this, 7))
        binding.layoutWebChat.setOnClickListener(LeftMenuClickListener(this, 8))
        binding.layoutViber.setOnClickListener(LeftMenuClickListener(this, 9))
        binding.layoutLiveChat.setOnClickListener(LeftMenuClickListener(this, 10))
        binding.layoutPhone.setOnClickListener(LeftMenuClickListener(this, 11))
        binding.layoutPhone.visibility = View.GONE
        binding.layoutAccount.setOnClickListener(LeftMenuClickListener(this, 12))
        val onDeposit = LeftMenuEventHandler(this, 1)
        binding.loggedInToolbar.balanceButton.setClickListener { onDeposit(it) }

        val configuration = ConfigHolder.initialConfiguration
        LeftMenuEventHandler(this, 3)(
            configuration?.let { HelpAndPromoUI(it.generalHelpUrl, it.mobilePromoPageButtonUrl ?: "") }
        )
        // The Freshdesk chat, the Oracle chat (the site has its Android channel) or the Salesforce web chat
        // when the configuration enables it, no chat otherwise.
        val salesforceChat = configuration?.salesforceChatConfig
        LeftMenuEventHandler(this, 6)(
            if (ConfigHolder.initialConfiguration2?.freshdeskEnabed == true) LeftMenuChatUI.FreshDeskChatUI
            else if (!configuration?.odaChannelIdAndroid.isNullOrEmpty()) LeftMenuChatUI.OracleChatUI
            else if (salesforceChat != null && salesforceChat.sfChatEnabled) LeftMenuChatUI.SFChatUI(salesforceChat.chatEndpoint)
            else LeftMenuChatUI.NoChatUI
        )

        val onItems = LeftMenuEventHandler(this, 4)
        leftMenuViewModel.menuLive.observe(viewLifecycleOwner) { onItems(it) }
        leftMenuViewModel.leftMenuItemsLive.observe(viewLifecycleOwner) { onItems(it) }
        val onAccount = LeftMenuEventHandler(this, 5)
        accountViewModel.myAccount.observe(viewLifecycleOwner) { state ->
            onAccount((state.resource as? Result.Success<*>)?.data as MyAccountUI?)
        }
        leftMenuViewModel.loadMenu()
    }

    fun hostActivity(): JalveDorHost? = activity as JalveDorHost?

    fun openHomeScreen() {
        hostActivity()?.let {
            it.openHome(false)
            it.closeDrawers()
        }
    }

    fun openProfileScreen() {
        ProfileDialogFragment().show(navigator.fragmentManager, "PROFILE_DIALOG_FRAGMENT")
    }

    fun openAccountScreen() {
        hostActivity()?.let {
            MyAccountDialogFragment().show(it.mNavigationController.dialogFragmentManager, "MY_ACCOUNT_FRAGMENT")
        }
    }

    // Phone support: the first commit gives it no target (no number in the configuration, no call, no contact
    // screen; openContact is the account menu's item 37, change password), so its row is not shown and opens nothing.
    fun openPhoneSupport() {}

    // A help or promo link opens as a web page; a missing or empty link opens nothing.
    fun showLeftMenuItem(url: String?) {
        if (url.isNullOrEmpty()) return
        hostActivity()?.mNavigationController?.openWebPage(url)
    }
}
