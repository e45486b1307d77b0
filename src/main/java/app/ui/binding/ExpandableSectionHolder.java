package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_early_payout, looked up by the early payout screen itself. The fields
 * are plain views; the screen casts each to the widget it is.
 */
public final class ExpandableSectionHolder implements ViewBinding {
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View imageViewYellowLine1;

  @NonNull
  public final View imageViewYellowLine2;

  @NonNull
  public final View imageViewYellowLine3;

  @NonNull
  public final View recyclerViewEvents;

  @NonNull
  public final View recyclerViewPositions;

  @NonNull
  public final View recyclerViewSport;
  /** The sport strip under the name SportsListObserver reads. */
  public final View recyclerViewSports;

  @NonNull
  public final View sportTabFilter;

  @NonNull
  public final View sportTimeFilter;

  @NonNull
  public final View topView;

  @NonNull
  public final View tvDesc1;

  @NonNull
  public final View tvDesc2;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  public ExpandableSectionHolder(@NonNull ViewGroup root, @NonNull View imageViewYellowLine1,
      @NonNull View imageViewYellowLine2, @NonNull View imageViewYellowLine3,
      @NonNull View recyclerViewEvents, @NonNull View recyclerViewPositions,
      @NonNull View recyclerViewSport, @NonNull View sportTabFilter, @NonNull View sportTimeFilter,
      @NonNull View topView, @NonNull View tvDesc1, @NonNull View tvDesc2, @NonNull View tvTitle,
      @NonNull View viewSeparator2, @NonNull View viewSeparator3, @NonNull View viewSeparator4) {
    this.root = root;
    this.imageViewYellowLine1 = imageViewYellowLine1;
    this.imageViewYellowLine2 = imageViewYellowLine2;
    this.imageViewYellowLine3 = imageViewYellowLine3;
    this.recyclerViewEvents = recyclerViewEvents;
    this.recyclerViewPositions = recyclerViewPositions;
    this.recyclerViewSport = recyclerViewSport;
    this.recyclerViewSports = recyclerViewSport;
    this.sportTabFilter = sportTabFilter;
    this.sportTimeFilter = sportTimeFilter;
    this.topView = topView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
  }

  /** The provider row of R.layout.fragment_monri_details (only its constructor sets it). */
  public ListRowBinding2 paymentProviderRow;

  /** The monri details' confirm button, enabled while the card selection is valid. */
  public View primaryView;

  /** The monri details' card selection widget. */
  public View mainWidget;

  /** The monri details' progress shown while a payment is confirmed. */
  public View progressBar;

  /** The monri details' progress shown until the saved cards are loaded. */
  public View progressMonriCards;

  /**
   * Views of R.layout.fragment_monri_details, in its binding's order: the buttons, the provider
   * row, the two progress bars, the account, amount and payment id labels and values, the two
   * separators, the instruction web view and the card selection widget.
   */
  public ExpandableSectionHolder(@NonNull ViewGroup root, @NonNull View cancelButton,
      @NonNull View withdrawButton, @NonNull ListRowBinding2 paymentProviderRow,
      @NonNull View progress, @NonNull View progressMonriCards, @NonNull View accountLabel,
      @NonNull View accountValue, @NonNull View amountLabel, @NonNull View amountValue,
      @NonNull View paymentIdLabel, @NonNull View paymentIdValue, @NonNull View separator,
      @NonNull View separator2, @NonNull View instructionWebView, @NonNull View monriCardsWidget) {
    this(root, cancelButton, withdrawButton, paymentProviderRow.getRoot(), progress,
        progressMonriCards, accountLabel, accountValue, amountLabel, amountValue, paymentIdLabel,
        paymentIdValue, separator, separator2, instructionWebView, monriCardsWidget);
    this.paymentProviderRow = paymentProviderRow;
    this.primaryView = withdrawButton;
    this.mainWidget = monriCardsWidget;
    this.progressBar = progress;
    this.progressMonriCards = progressMonriCards;
  }

  /** The settings sheet's arrow (FingerprintLoginFragment): right while its menu is collapsed, down while open. */
  public View iconView;

  /** The settings sheet's menu list, shown while the menu is expanded. */
  public View contentView;

  /** The settings sheet's fingerprint login switch. */
  public View fingerprintSwitch;

  /**
   * Views of R.layout.fragment_fingerprint_settings: the menu header (tapped to expand), its title
   * and arrow, the menu list, the fingerprint switch and the close button.
   */
  public ExpandableSectionHolder(@NonNull ViewGroup root, @NonNull View menuHeader,
      @NonNull View menuTitle, @NonNull View arrowIcon, @NonNull View menuList,
      @NonNull View fingerprintSwitch, @NonNull View closeButton) {
    this(root, closeButton, menuHeader, menuTitle, menuList, menuList, menuList, menuList,
        menuList, menuHeader, menuTitle, menuTitle, menuTitle, arrowIcon, arrowIcon,
        fingerprintSwitch);
    this.iconView = arrowIcon;
    this.contentView = menuList;
    this.fingerprintSwitch = fingerprintSwitch;
  }

  public View getArrowIcon() { return iconView; }

  public View getMenuList() { return contentView; }

  public View getCancelButton() { return imageViewYellowLine1; }

  public View getWithdrawButton() { return imageViewYellowLine2; }

  public View getAccountLabel() { return recyclerViewSport; }

  public View getAccountValue() { return sportTabFilter; }

  public View getAmountLabel() { return sportTimeFilter; }

  public View getAmountValue() { return topView; }

  public View getPaymentIdLabel() { return tvDesc1; }

  public View getPaymentIdValue() { return tvDesc2; }

  public View getInstructionWebView() { return viewSeparator3; }

  public View getMonriCardsWidget() { return viewSeparator4; }

  /** The stream screen's ticket dialog (TicketDialogStreamWidget). */
  public View dialogWidget;

  /** The stream screen's ticket rejection panel (TicketRejectStreamWidget). */
  public View rejectWidget;

  /** The stream screen's accept or decline panel (TicketAcceptDeclineChangeStreamWidget). */
  public View acceptDeclineWidget;

  /** The stream screen's video player view. */
  public View playerView;

  /** The stream screen's overlay of player buttons, shown while the user asked for it. */
  public View overlayView;

  /** The stream screen's audio toggle. */
  public View audioButton;

  /** The stream screen's play and pause buttons. */
  public View playButton;

  public View pauseButton;

  /** The stream screen's close button. */
  public View closeButton;

  /**
   * Views of R.layout.activity_stream: the player and its overlay with the audio, play, pause and
   * close buttons, the games pager (primaryView), the short ticket (mainWidget), and the ticket's
   * dialog, rejection and accept or decline panels.
   */
  public ExpandableSectionHolder(@NonNull ViewGroup root, @NonNull View playerView,
      @NonNull View overlay, @NonNull View audioButton, @NonNull View playButton,
      @NonNull View pauseButton, @NonNull View closeButton, @NonNull View gameStreamViewPager,
      @NonNull View shortTicket, @NonNull View ticketDialog, @NonNull View ticketReject,
      @NonNull View ticketAcceptDeclineChange) {
    this(root, playerView, overlay, audioButton, playButton, pauseButton, closeButton,
        gameStreamViewPager, shortTicket, ticketDialog, ticketReject, ticketAcceptDeclineChange,
        ticketAcceptDeclineChange, ticketAcceptDeclineChange, ticketAcceptDeclineChange,
        ticketAcceptDeclineChange);
    this.playerView = playerView;
    this.overlayView = overlay;
    this.audioButton = audioButton;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.closeButton = closeButton;
    this.primaryView = gameStreamViewPager;
    this.mainWidget = shortTicket;
    this.dialogWidget = ticketDialog;
    this.rejectWidget = ticketReject;
    this.acceptDeclineWidget = ticketAcceptDeclineChange;
  }

  public View getGameStreamViewPager() { return primaryView; }

  public View getShortTicket() { return mainWidget; }

  public View getTicketDialog() { return dialogWidget; }

  public View getTicketReject() { return rejectWidget; }

  public View getTicketAcceptDeclineChange() { return acceptDeclineWidget; }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
