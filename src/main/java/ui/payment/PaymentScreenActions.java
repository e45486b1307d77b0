package ui.payment;

import kotlin.jvm.functions.Function1;

/**
 * A payment screen's callback that a card dialog or card widget hands its result to (the new card
 * list, the chosen card): the screens' merged click handler (BallImages) is one.
 */
public interface PaymentScreenActions extends Function1 {
}
