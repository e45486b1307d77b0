package app.mapping

import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.NotificationModel

/** The stored notifications as the notification list and its dialogs show them, field for field. */
fun List<NotificationModel>.mapNotifications(): List<NotificationsUI> = map { it.mapNotification() }

/** One notification as the list shows it; its currency is the alphabetic code the row holds. */
fun NotificationModel.mapNotification(): NotificationsUI = NotificationsUI(
    id = id,
    casinoPromotionId = casinoPromotionId,
    bulkId = bulkId,
    accountId = accountId,
    acceptDeadline = acceptDeadline,
    expireDeadline = expireDeadline,
    headline = headline,
    body = body,
    sentTime = sentTime,
    amount = amount,
    currency = CurrencyModel(alphabeticCode = currency),
    companyId = companyId,
    companyIds = companyIds,
    marketId = marketId,
    marketIds = marketIds,
    betshopId = betshopId,
    betshopIds = betshopIds,
    scheduledTime = scheduledTime,
    minPricePerItemFrom = minPricePerItemFrom,
    minPricePerItemTo = minPricePerItemTo,
    minNumberOfWinnerItemsFrom = minNumberOfWinnerItemsFrom,
    minNumberOfWinnerItemsTo = minNumberOfWinnerItemsTo,
    maxPayoutFrom = maxPayoutFrom,
    maxPayoutTo = maxPayoutTo,
    payinFrom = payinFrom,
    payinTo = payinTo,
    numberOfCombinationsFrom = numberOfCombinationsFrom,
    numberOfCombinationsTo = numberOfCombinationsTo,
    status = status,
    cancelTime = cancelTime,
    isPending = isPending,
    attachment = attachment,
    definitionId = definitionId,
    name = name,
    active = active,
    hidden = hidden,
    type = type,
    missionId = missionId,
    tier = tier,
    points = points,
    missionType = missionType,
    tierName = tierName,
    isAlreadyShownInPopup = isAlreadyShownInPopup,
    showingInPopupTime = showingInPopupTime,
    casinoPageId = casinoPageId,
    slugUrl = slugUrl,
    missionName = missionName,
    typeUITab = typeUITab,
    freeSpinGames = freeSpinGames,
    minTotalPrice = minTotalPrice,
    maxTotalPrice = maxTotalPrice,
)
