/*
 * Builds the settings sheet's views in onCreateView, then wires them in onViewCreated: the close
 * text, the fingerprint switch seeded from BiometricLoginViewModel, two expand handlers and a list
 * of language and sign-out rows. A tapped row goes through onMenuItem, which runs MenuStateHandler
 * and then hands any language to onItemCallBack. The fragment's fields are the shared state
 * between these steps and the handler objects that receive this fragment; binding is set only in
 * onCreateView, so every later step depends on it having run.
 */
package app.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.navigation.MainNavigator;
import app.ui.binding.ExpandableSectionHolder;
import app.viewmodel.BiometricLoginViewModel;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import checkout.JalveDorHost;
import config.ConfigHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import strings.StringResolver;

/**
 * The settings sheet of the casino flavours (MainNavigator.showSettings, LEFT_SETTINGS_FRAGMENT):
 * a menu, collapsed until its header is tapped, with the languages the configuration offers and
 * signing out (a pick goes to onMenuEvent through MenuStateHandler, a language also to
 * onItemCallBack), and the fingerprint login switch: turning it on opens the fingerprint enrolment
 * dialog, turning it off disables fingerprint login (CheckedChangeHandler type 0).
 */
public final class FingerprintLoginFragment extends HiltBaseFragment {
    /**
     * Holds the views found in onCreateView; onViewCreated reads its fields by their own names
     * (imageViewYellowLine1, imageViewYellowLine2, iconView, contentView, fingerprintSwitch).
     */
    public ExpandableSectionHolder binding;
    /** Whether the menu list is shown. */
    public boolean expanded = false;
    public Function1<LeftMenuEvent, Unit> onMenuEvent;
    public Function1<String, Unit> onItemCallBack;
    public MainNavigator navigator;
    /**
     * Built once with the fragment and attached only after the switch shows its stored state.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CheckedChangeHandler(this, 0);

    /**
     * Resolved once, on first use; with LazyThreadSafetyMode.NONE it is not synchronised, so it
     * must only be read from one thread.
     */
    private final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvideOwnerFunction(this, 0));
    /**
     * The view model is created on the first getValue (in onViewCreated), from the owner's store;
     * creation extras come from the owner when it has a default factory, otherwise from this
     * fragment.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(
            JvmClassMappingKt.getKotlinClass(BiometricLoginViewModel.class),
            () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
            new ViewModelFactoryOfOwner(this, ownerLazy),
            () -> ownerLazy.getValue() instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) ownerLazy.getValue()).getDefaultViewModelCreationExtras()
                    : getDefaultViewModelCreationExtras());

    /** The menu's expanded state under the name the menu events use. */
    public boolean isMenuExpanded() {
        return expanded;
    }

    /**
     * Stores the flag only; the arrow and the list are not changed here.
     */
    public void setMenuExpanded(boolean menuExpanded) {
        expanded = menuExpanded;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment machinery adds the returned view to the
        // container.
        View view = inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.fragment_fingerprint_settings, container, false);
        binding = new ExpandableSectionHolder((ViewGroup) view,
                view.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.layout_menu_header),
                view.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_menu_title),
                view.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.image_view_arrow),
                view.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.recycler_view_menu),
                view.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.switch_fingerprint),
                view.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.button_close));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException unless the host activity is a JalveDorHost.
        navigator = ((JalveDorHost) requireActivity()).navigationController;
        ((TextView) binding.imageViewYellowLine1).setText(StringResolver.getString(R.string.label_close, getContext()));
        SwitchCompat fingerprintSwitch = (SwitchCompat) binding.fingerprintSwitch;
        fingerprintSwitch.setText(StringResolver.getString(R.string.fingerprint_login, getContext()));
        // The stored state is shown before the listener is set, so showing it is not a toggle.
        fingerprintSwitch.setChecked(((BiometricLoginViewModel) viewModelLazy.getValue()).isBiometricAvailable());
        fingerprintSwitch.setOnCheckedChangeListener(checkedChangeListener);

        ((android.widget.ImageView) binding.iconView).setImageResource(R.drawable.ic_arrow_right_theme);
        // Both clickable views share ExpandClickHandler, told apart by the kind argument (0 here,
        // 1 below).
        binding.imageViewYellowLine2.setOnClickListener(new ExpandClickHandler(this, 0));
        binding.imageViewYellowLine1.setOnClickListener(new ExpandClickHandler(this, 1));

        RecyclerView menuList = (RecyclerView) binding.contentView;
        menuList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The rows are built once, from the configuration held at this moment.
        menuList.setAdapter(new MenuAdapter(menuItems()));
    }

    /** The configuration's languages (its default first, each once) and signing out. */
    private List<Object[]> menuItems() {
        List<Object[]> items = new ArrayList<>();
        // LinkedHashSet keeps first-insertion order and drops repeats: default "en" with
        // additional "sr, en,de" gives en, sr, de.
        LinkedHashSet<String> languages = new LinkedHashSet<>();
        InitialConfigurationModel configuration = ConfigHolder.initialConfiguration;
        // With no configuration the list holds only the sign-out row.
        if (configuration != null) {
            if (configuration.getDefaultLanguage() != null) {
                languages.add(configuration.getDefaultLanguage().trim());
            }
            // "".split(",") yields one empty string, and a trailing comma gives an empty entry;
            // both are skipped below.
            for (String language : configuration.getAdditionalLanguages().split(",")) {
                languages.add(language.trim());
            }
        }
        for (String language : languages) {
            if (language.isEmpty()) {
                continue;
            }
            // Each item is {label String, LeftMenuEvent}; the adapter casts item[0] and item[1] to
            // exactly these types.
            items.add(new Object[] {LanguageUtil.INSTANCE.getDisplayName(language),
                    new LeftMenuEvent.OnClickLanguage(LanguageUtil.getLocaleForWithCountry(language), language)});
        }
        // Sign out is always the last row.
        items.add(new Object[] {StringResolver.getString(R.string.sign_out, getContext()), LeftMenuEvent.SignOut.INSTANCE});
        return items;
    }

    /** A picked menu row: the menu collapses and the event goes on; a language is also handed to onItemCallBack. */
    void onMenuItem(LeftMenuEvent event) {
        // MenuStateHandler kind 0 runs first, so the event is handled before the language reaches
        // onItemCallBack.
        new MenuStateHandler(this, 0).invoke(event);
        // onItemCallBack is optional; when it is null only the handler sees the language.
        if (event instanceof LeftMenuEvent.OnClickLanguage && onItemCallBack != null) {
            onItemCallBack.invoke(((LeftMenuEvent.OnClickLanguage) event).getLanguage());
        }
    }

    /** One text row per menu item. */
    private final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Object[]> items;

        MenuAdapter(List<Object[]> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are plain TextViews made in code; there is one view type, so any recycled row
            // fits any position.
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object[] item = items.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText((String) item[0]);
            // The listener is set on each bind, so a recycled row fires the event of its current
            // position.
            row.setOnClickListener(v -> onMenuItem((LeftMenuEvent) item[1]));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
