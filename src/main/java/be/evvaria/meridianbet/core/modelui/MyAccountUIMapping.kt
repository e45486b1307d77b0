package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.MyAccountModel

/** The stored account as the wallet and payment screens show it (MyAccountUI), with its balances. */
fun MyAccountModel.toMyAccountUI(): MyAccountUI = MyAccountUI(
    accountId, nickname, firstName, lastName, phone, email, street, city, postalCode, defaultPayin,
    accountActivationMethod,
    balances?.let {
        AccountBalancesModelUI(it.currency, it.standardBalanceAmount, it.bonusBalanceAmount, it.casinoPromoBalanceAmount, it.reservedMoneyAmount)
    },
    verified, externalAccountInfo, activeCasinoPromotionId, isBalanceHidden,
)
