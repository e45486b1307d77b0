/*
 * Turns one entity object into the parameters of a per-table INSERT OR REPLACE statement for
 * Room's insert path. The kind fixed at construction is read by both overrides. createQuery
 * returns the SQL for that kind, and bind casts the entity to the model that kind expects and
 * binds its fields in the SQL's column order. Three static helpers bind NULL in place of a missing
 * boxed value, and bindPeriod writes one embedded availability period into six columns. A kind
 * with no case throws IllegalStateException from both methods, so a DAO built with it fails on its
 * first insert.
 */
package app.database2;

import androidx.fragment.app.p2_2;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel;
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MissionPointsModel;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.AccountBalancesModel;
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel;
import be.evvaria.meridianbet.core.room.model.SumSubDataModel;
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom;
import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.room.model.PaymentCountModel;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;
import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel;
import be.evvaria.meridianbet.core.room.model.VirtualEventModel;
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel;

import com.google.gson.Gson;

import app.database.Converters;

/**
 * Room insert adapter shared by the DAOs of the tables that follow league_outright (the last kind
 * of MultiTableInsertAdapter); `kind` picks the SQL text in createQuery and the binding branch in
 * bind. The kinds written are those whose entity a caller shows: 0 limit_availability_period
 * (ItemStore, which clears that table before inserting), 1 limit_configuration (GameDao2),
 * 3 mission_points (RoomDaoCacheThree), 4 my_account (RoomDaoCacheFour), 5 navigation_item (LeagueRepository), 6 notification (TicketDao's queryFunction), 7 and 8 the ticket and deposit analytics rows (EventDao2),
 * 11 promo_header (PromoHeaderDao's insertion), 12 promo_static (InsertOnlyDao's insertion), 13 region (EntityDao's insertion), 14 region_outright (GameDatabaseAccess's), 9 payment_methods (PaymentMethodRepository's converting adapter), 10 payment_count (its simple
 * adapter), 15 registration_configuration (GameStoreSecondary), 21 top_navigation_tab_item
 * (EventFeaturedDao), 23 virtual_event (VirtualEventDao), 24 virtual_games (VirtualGamesDao), after
 * TicketRepository's 19 and 20 (ticket, ticket_item).
 * Column order follows the tables' CREATE statements in DatabaseSchemaDelegate.
 */
public class EntityAdapter extends EntityInsertAdapter<Object> {
    /**
     * Fixed for the adapter's life. It must select the same case in bind and createQuery, because
     * the parameter numbers bind uses are only valid for the SQL of that kind.
     */
    public final int kind;

    /**
     * Takes only the kind; for example, new EntityAdapter(10) writes payment_count rows with two
     * parameters.
     */
    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    public EntityAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    /**
     * Room prepares the statement from createQuery and calls bind for each entity before stepping
     * it. Parameters are numbered from 1, and each case binds exactly as many as its SQL has
     * placeholders. A value of the wrong model type fails with ClassCastException at the cast.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            // Both the ticket row's SQL and its binding live in TicketRowWriter, and createQuery
            // returns the same TicketRowWriter.SQL for this kind, so the column order is kept in
            // one class.
            case 19:
                TicketRowWriter.bind(statement, (be.evvaria.meridianbet.core.room.model.TicketModel) value);
                return;
            // Fourteen parameters: day of week and order index, then six for the current period
            // starting at 3 and six for the next starting at 9. These match the c_ and n_ prefixed
            // columns.
            case 0: {
                LimitAvailabilityPeriodModel model = (LimitAvailabilityPeriodModel) value;
                statement.bindText(1, model.getDayOfWeek());
                statement.bindLong(2, model.getOrderIndex());
                bindPeriod(statement, 3, model.getCurrent());
                // 3 + 6 = 9, so the next period begins right after the current one ends at
                // parameter 8.
                bindPeriod(statement, 9, model.getNext());
                return;
            }
            // The boolean limits are stored as 1 or 0. The four configuration values at 2 and 8 to
            // 10 pass through p2_2.s and are bound as text.
            case 1: {
                LimitConfigurationModel model = (LimitConfigurationModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, p2_2.s(model.getBalanceLimits()));
                statement.bindLong(3, model.getTimeoutLimit() ? 1L : 0L);
                statement.bindLong(4, model.getSelfExclusionLimit() ? 1L : 0L);
                statement.bindLong(5, model.getSessionTimerLimit() ? 1L : 0L);
                statement.bindLong(6, model.getAvailabilityPeriodLimit() ? 1L : 0L);
                statement.bindLong(7, model.getPauseLimit() ? 1L : 0L);
                statement.bindText(8, p2_2.s(model.getTimeoutDurationConfiguration()));
                statement.bindText(9, p2_2.s(model.getSelfExclusionDurationConfiguration()));
                statement.bindText(10, p2_2.s(model.getPauseDurationConfiguration()));
                return;
            }
            // Ten parameters. Tier and point values other than fromPoints and toPoints are bound
            // as text, the form in which the model returns them.
            case 3: {
                MissionPointsModel model = (MissionPointsModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getTier());
                statement.bindText(3, model.getTierPoints());
                statement.bindText(4, model.getMissionPoints());
                statement.bindText(5, model.getFormatedMissionPoints());
                statement.bindText(6, model.getFormatedTierPoints());
                statement.bindText(7, model.getCurrentTierImageUrl());
                statement.bindLong(8, model.getFromPoints());
                statement.bindLong(9, model.getToPoints());
                statement.bindText(10, model.getTierName());
                return;
            }
            // Fifty-six parameters in four groups: 1 to 42 hold the account's own fields, 43 to 49
            // the embedded balances with their currency, 50 to 52 the external account, and 53 to
            // 56 the two SumSubDataModel records.
            case 4: {
                MyAccountModel model = (MyAccountModel) value;
                statement.bindLong(1, model.getAccountId());
                statement.bindText(2, model.getNickname());
                statement.bindText(3, model.getFirstName());
                statement.bindText(4, model.getLastName());
                statement.bindText(5, model.getLoyaltyCardNumber());
                // Columns bound through the bindNullable helpers are written as NULL when the
                // model has no value. The plain bind calls around them take the getter's value
                // directly.
                bindNullableText(statement, 6, model.getPersonalId());
                statement.bindText(7, model.getPhone());
                statement.bindText(8, model.getEmail());
                statement.bindText(9, model.getStreet());
                statement.bindText(10, model.getCity());
                statement.bindText(11, model.getPostalCode());
                bindNullableText(statement, 12, model.getGender());
                statement.bindText(13, model.getNotificationLanguage());
                statement.bindDouble(14, model.getDefaultPayin());
                statement.bindText(15, model.getCountry());
                statement.bindText(16, model.getPassportNumber());
                statement.bindText(17, model.getBirthdate());
                statement.bindLong(18, model.getEnableNotifications() ? 1L : 0L);
                statement.bindLong(19, model.getEnableAutomaticCashOut() ? 1L : 0L);
                statement.bindText(20, model.getAccountActivationMethod());
                bindNullableText(statement, 21, model.getPassword());
                statement.bindLong(22, model.getNewsletterEmail() ? 1L : 0L);
                statement.bindLong(23, model.getNewsletterSms() ? 1L : 0L);
                statement.bindLong(24, model.getNewsletterPush() ? 1L : 0L);
                statement.bindLong(25, model.getEnablePayoutRetailTicketToOnlineAccount() ? 1L : 0L);
                bindNullableLong(statement, 26, model.getCreateTime());
                // Nullable Booleans keep three states: null binds NULL, true binds 1 and false
                // binds 0. An unknown verification is therefore not stored as false.
                bindNullableLong(statement, 27, model.getVerified() == null ? null : (model.getVerified() ? 1L : 0L));
                // The Integer promotion id is widened to Long only when present, so a null id is
                // never unboxed.
                bindNullableLong(statement, 28, model.getActiveCasinoPromotionId() == null ? null : Long.valueOf(model.getActiveCasinoPromotionId()));
                bindNullableLong(statement, 29, model.getBonusAccountActive() == null ? null : (model.getBonusAccountActive() ? 1L : 0L));
                statement.bindLong(30, model.isBalanceHidden() ? 1L : 0L);
                bindNullableLong(statement, 31, model.getLastFaceRecognitionTime());
                bindNullableText(statement, 32, model.getCheckInStatus());
                bindNullableText(statement, 33, model.getCheckInAppId());
                bindNullableLong(statement, 34, model.getCheckInSuccessTime());
                bindNullableLong(statement, 35, model.getAcceptedTermsAndConditions() == null ? null : (model.getAcceptedTermsAndConditions() ? 1L : 0L));
                bindNullableLong(statement, 36, model.getVerifiedUntil());
                bindNullableText(statement, 37, model.getSumsubStatusDTO());
                bindNullableText(statement, 38, model.getApplicantId());
                bindNullableLong(statement, 39, model.getUnicoFaceRecognitionTime());
                bindNullableText(statement, 40, model.getUnicoProcessId());
                bindNullableText(statement, 41, model.getUnicoStatus());
                bindNullableText(statement, 42, model.getAlienRegistrationCardNumber());
                // The seven balance columns are filled together. A missing balances object writes
                // NULL to every one of 43 to 49, never a partial set.
                AccountBalancesModel balances = model.getBalances();
                if (balances == null) {
                    for (int index = 43; index <= 49; index++) {
                        statement.bindNull(index);
                    }
                } else {
                    statement.bindDouble(43, balances.getStandardBalanceAmount());
                    statement.bindDouble(44, balances.getBonusBalanceAmount());
                    statement.bindDouble(45, balances.getCasinoPromoBalanceAmount());
                    statement.bindDouble(46, balances.getReservedMoneyAmount());
                    // Inside present balances the currency is read without a null check. Only its
                    // rate, at 49, may be NULL.
                    statement.bindLong(47, balances.getCurrency().getNumericCode());
                    statement.bindText(48, balances.getCurrency().getAlphabeticCode());
                    bindNullableDouble(statement, 49, balances.getCurrency().getRate());
                }
                // The external account and the two SumSubDataModel groups have no all-NULL loop.
                // Each column checks its owner for null, so an absent owner leaves NULL in all of
                // its columns.
                ExternalAccountInfoModel externalAccountInfo = model.getExternalAccountInfo();
                bindNullableText(statement, 50, externalAccountInfo == null ? null : externalAccountInfo.getProvider());
                bindNullableText(statement, 51, externalAccountInfo == null ? null : externalAccountInfo.getProviderId());
                bindNullableText(statement, 52, externalAccountInfo == null ? null : externalAccountInfo.getStatus());
                // sumsubId fills 53 and 54 and sumsubAddress fills 55 and 56, in the order of the
                // sumsub_id and sumsub_address columns in the SQL.
                SumSubDataModel sumsubId = model.getSumsubId();
                bindNullableText(statement, 53, sumsubId == null ? null : sumsubId.getStatus());
                bindNullableText(statement, 54, sumsubId == null ? null : sumsubId.getLevelName());
                SumSubDataModel sumsubAddress = model.getSumsubAddress();
                bindNullableText(statement, 55, sumsubAddress == null ? null : sumsubAddress.getStatus());
                bindNullableText(statement, 56, sumsubAddress == null ? null : sumsubAddress.getLevelName());
                return;
            }
            // Three parameters: id, ticket id and a long timestamp.
            case 7: {
                OracleTicketAnalyticsModel model = (OracleTicketAnalyticsModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getTicketId());
                statement.bindLong(3, model.getTimestamp());
                return;
            }
            // The deposit amount is stored as text, as the model returns it, not as a number.
            case 8: {
                OracleDepositAnalyticsModel model = (OracleDepositAnalyticsModel) value;
                statement.bindText(1, model.getDepositId());
                statement.bindLong(2, model.getTimestamp());
                statement.bindText(3, model.getAmount());
                statement.bindText(4, model.getProvider());
                return;
            }
            // Seven parameters; isOutright is stored as 1 or 0.
            case 13: {
                be.evvaria.meridianbet.core.room.model.RegionModel model = (be.evvaria.meridianbet.core.room.model.RegionModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getName());
                statement.bindLong(3, model.getSportId());
                statement.bindText(4, model.getIconName());
                statement.bindLong(5, model.getOrderNumber());
                statement.bindLong(6, model.getOutrightOrder());
                statement.bindLong(7, model.isOutright() ? 1L : 0L);
                return;
            }
            // The order differs from region's: regionId first, then sportId, regionName,
            // orderNumber and iconName, matching this table's SQL.
            case 14: {
                be.evvaria.meridianbet.core.room.model.RegionOutrightModel model = (be.evvaria.meridianbet.core.room.model.RegionOutrightModel) value;
                statement.bindLong(1, model.getRegionId());
                statement.bindLong(2, model.getSportId());
                statement.bindText(3, model.getRegionName());
                statement.bindLong(4, model.getOrderNumber());
                statement.bindText(5, model.getIconName());
                return;
            }
            // Five parameters; primaryKey is bound before id, as the SQL lists them, so the two
            // are separate columns.
            case 12: {
                be.evvaria.meridianbet.core.room.model.PromoStaticRoom model = (be.evvaria.meridianbet.core.room.model.PromoStaticRoom) value;
                statement.bindText(1, model.getPrimaryKey());
                statement.bindLong(2, model.getId());
                statement.bindText(3, model.getName());
                statement.bindText(4, model.getUrl());
                statement.bindText(5, model.getLocale());
                return;
            }
            case 11: {
                PromoHeaderRoom model = (PromoHeaderRoom) value;
                statement.bindText(1, model.getPrimaryKey());
                statement.bindLong(2, model.getId());
                statement.bindText(3, model.getRevision());
                // Dates are stored as milliseconds, as promo header reads turn them back.
                statement.bindLong(4, model.getStartDate().getTime());
                statement.bindLong(5, model.getEndDate().getTime());
                statement.bindText(6, model.getTitle());
                statement.bindText(7, model.getSubtitleUp());
                statement.bindText(8, model.getSubtitleDown());
                statement.bindText(9, model.getImageUrl());
                statement.bindText(10, model.getMatchIds());
                statement.bindLong(11, model.getRegionId());
                statement.bindLong(12, model.getSportId());
                statement.bindText(13, model.getSectionId());
                statement.bindText(14, model.getLeagueIds());
                statement.bindText(15, model.getLinkId());
                statement.bindText(16, model.getEventGame());
                statement.bindText(17, model.getEventGroup());
                statement.bindText(18, model.getLocale());
                statement.bindLong(19, model.getSrc());
                statement.bindText(20, model.getType());
                statement.bindText(21, model.getModuleId());
                statement.bindText(22, model.getClientId());
                statement.bindText(23, model.getProductId());
                statement.bindText(24, model.getProvider());
                // Of promo_header's twenty-five parameters, only tableId may be NULL; every other
                // column is bound directly.
                bindNullableText(statement, 25, model.getTableId());
                return;
            }
            // Twenty-seven parameters. The last three are the embedded currency, stored in the
            // cm-prefixed columns.
            case 9: {
                PaymentModel model = (PaymentModel) value;
                statement.bindText(1, model.getId());
                statement.bindText(2, model.getAccountId());
                statement.bindText(3, model.getPaymentProviderId());
                statement.bindText(4, model.getDisplayName());
                statement.bindText(5, model.getImage());
                statement.bindLong(6, model.getDeposit() ? 1L : 0L);
                statement.bindLong(7, model.getWithdrawal() ? 1L : 0L);
                // The input parameters, instructions and retail payment info pass through p2_2.s
                // and are bound as text.
                statement.bindText(8, p2_2.s(model.getPaymentInputDepositParams()));
                statement.bindText(9, p2_2.s(model.getPaymentInputWithdrawParams()));
                statement.bindText(10, model.getPaymentAccountType());
                statement.bindLong(11, model.getVisible() ? 1L : 0L);
                statement.bindText(12, p2_2.s(model.getInstructions()));
                statement.bindText(13, p2_2.s(model.getRetailBetshopPaymentInfos()));
                // Amount ranges and client parameters are converted by Converters and bound with
                // bindNullableText, so a converter result of null is stored as NULL.
                bindNullableText(statement, 14, Converters.fromDepositAmountRange(model.getDepositAmountRange()));
                bindNullableText(statement, 15, Converters.fromDepositAmountRange(model.getWithdrawalAmountRange()));
                statement.bindLong(16, model.getAllowDecimalsForDeposit() ? 1L : 0L);
                statement.bindLong(17, model.getAllowDecimalsForWithdraw() ? 1L : 0L);
                statement.bindLong(18, model.getPositionIndex());
                statement.bindText(19, model.getStyleCSS());
                statement.bindLong(20, model.isFake() ? 1L : 0L);
                bindNullableText(statement, 21, model.getBankTransferType());
                // allowAmountlessPayments has three states like the other nullable Booleans: null
                // binds NULL, true 1 and false 0. Here the null check is written out inline.
                Boolean amountless = model.getAllowAmountlessPayments();
                if (amountless == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, amountless ? 1L : 0L);
                }
                statement.bindText(23, model.getPaymentBehaviourType());
                bindNullableText(statement, 24, Converters.fromClientParameters(model.getPaymentClientParameters()));
                // getCurrency() is dereferenced for both codes, so the currency itself must be
                // present. Only its rate, at 27, may be NULL.
                statement.bindLong(25, model.getCurrency().getNumericCode());
                statement.bindText(26, model.getCurrency().getAlphabeticCode());
                Double rate = model.getCurrency().getRate();
                if (rate == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindDouble(27, rate);
                }
                return;
            }
            // Two parameters: the id, and the success flag as 1 or 0.
            case 10: {
                PaymentCountModel model = (PaymentCountModel) value;
                statement.bindText(1, model.getId());
                statement.bindLong(2, model.isSuccess() ? 1L : 0L);
                return;
            }
            // A top navigation tab stores only its item id and its order.
            case 21: {
                TopNavigationTabItemModel model = (TopNavigationTabItemModel) value;
                statement.bindText(1, model.getItemId());
                statement.bindLong(2, model.getItemOrder());
                return;
            }
            // Six parameters in the order of the virtual_event SQL; startTime is a long.
            case 23: {
                VirtualEventModel model = (VirtualEventModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getCode());
                statement.bindText(3, model.getDrawId());
                statement.bindText(4, model.getState());
                statement.bindText(5, model.getSubtype());
                statement.bindLong(6, model.getStartTime());
                return;
            }
            // Sixteen parameters. images is always serialized to JSON text by a new Gson, and the
            // nullable Integer, Double and Boolean fields bind NULL when absent.
            case 24: {
                VirtualGamesModel model = (VirtualGamesModel) value;
                statement.bindLong(1, model.getId());
                bindNullableText(statement, 2, model.getName());
                bindNullableText(statement, 3, model.getSlugUrl());
                statement.bindText(4, new Gson().toJson(model.getImages()));
                bindNullableLong(statement, 5, model.getFavourite() == null ? null : (model.getFavourite() ? 1L : 0L));
                bindNullableDouble(statement, 6, model.getMinBet());
                bindNullableDouble(statement, 7, model.getMaxBet());
                // lines and displayOrder are Integers, widened to long only when non-null.
                bindNullableLong(statement, 8, model.getLines() == null ? null : model.getLines().longValue());
                bindNullableText(statement, 9, model.getCasinoProviderName());
                statement.bindLong(10, model.getCasinoProviderId());
                bindNullableLong(statement, 11, model.getFunMode() == null ? null : (model.getFunMode() ? 1L : 0L));
                bindNullableLong(statement, 12, model.getDisplayOrder() == null ? null : model.getDisplayOrder().longValue());
                bindNullableDouble(statement, 13, model.getRtp());
                statement.bindText(14, model.getUrl());
                statement.bindLong(15, model.getSectionId());
                statement.bindLong(16, model.getCasinoPageId());
                return;
            }
            // Twenty-eight parameters. gameId, casinoPageId and countFavoriteLeagues are Integers
            // widened when present, and leagueHasSeasons has three states: null, 1 or 0.
            case 5: {
                NavigationItemModel model = (NavigationItemModel) value;
                statement.bindText(1, model.getItemId());
                statement.bindText(2, model.getCaption());
                statement.bindText(3, model.getImageSvg());
                statement.bindText(4, model.getImagePdf());
                statement.bindLong(5, model.isTab() ? 1L : 0L);
                statement.bindText(6, model.getType());
                statement.bindLong(7, model.getSportId());
                statement.bindLong(8, model.getRegionId());
                statement.bindText(9, model.getRegionIconName());
                statement.bindLong(10, model.getLeagueId());
                statement.bindText(11, model.getCategoryId());
                statement.bindLong(12, model.getCategoryOrder());
                statement.bindText(13, model.getCategoryTitle());
                statement.bindText(14, model.getCategoryDisplay());
                statement.bindLong(15, model.getItemOrder());
                statement.bindLong(16, model.isVisible() ? 1L : 0L);
                bindNullableText(statement, 17, model.getInternalUrl());
                bindNullableText(statement, 18, model.getExternalUrl());
                statement.bindLong(19, model.getPageId());
                bindNullableLong(statement, 20, model.getGameId() == null ? null : model.getGameId().longValue());
                bindNullableLong(statement, 21, model.getCasinoPageId() == null ? null : model.getCasinoPageId().longValue());
                statement.bindLong(22, model.getIndex());
                statement.bindLong(23, model.isSelected() ? 1L : 0L);
                statement.bindLong(24, model.isPreselected() ? 1L : 0L);
                // flags is stored as JSON text that Gson produces for each row.
                statement.bindText(25, new Gson().toJson(model.getFlags()));
                bindNullableLong(statement, 26, model.getCountFavoriteLeagues() == null ? null : model.getCountFavoriteLeagues().longValue());
                statement.bindText(27, model.getTitleForFavoriteLeague());
                bindNullableLong(statement, 28, model.getLeagueHasSeasons() == null ? null : (model.getLeagueHasSeasons() ? 1L : 0L));
                return;
            }
            case 6: {
                // A notification row (TicketDao's queryFunction, the notification DAO); its id
                // lists and free-spin games hold JSON.
                be.evvaria.meridianbet.core.room.model.NotificationModel model = (be.evvaria.meridianbet.core.room.model.NotificationModel) value;
                // The order follows createQuery's notification column list. DaoListQuery reads
                // these columns back by name, so a renamed column has to change in both places.
                statement.bindText(1, model.getId());
                bindNullableLong(statement, 2, model.getCasinoPromotionId() == null ? null : model.getCasinoPromotionId().longValue());
                bindNullableText(statement, 3, model.getBulkId());
                statement.bindLong(4, model.getAccountId());
                statement.bindLong(5, model.getAcceptDeadline());
                statement.bindLong(6, model.getExpireDeadline());
                statement.bindText(7, model.getHeadline());
                statement.bindText(8, model.getBody());
                statement.bindLong(9, model.getSentTime());
                statement.bindDouble(10, model.getAmount());
                statement.bindText(11, model.getCurrency());
                statement.bindLong(12, model.getCompanyId());
                // The id lists are written as JSON arrays, the form DaoListQuery decodes with its
                // List<Long> TypeToken.
                statement.bindText(13, new Gson().toJson(model.getCompanyIds()));
                statement.bindLong(14, model.getMarketId());
                statement.bindText(15, new Gson().toJson(model.getMarketIds()));
                statement.bindLong(16, model.getBetshopId());
                statement.bindText(17, new Gson().toJson(model.getBetshopIds()));
                statement.bindLong(18, model.getScheduledTime());
                bindNullableDouble(statement, 19, model.getMinPricePerItemFrom());
                bindNullableDouble(statement, 20, model.getMinPricePerItemTo());
                bindNullableLong(statement, 21, model.getMinNumberOfWinnerItemsFrom() == null ? null : model.getMinNumberOfWinnerItemsFrom().longValue());
                bindNullableLong(statement, 22, model.getMinNumberOfWinnerItemsTo() == null ? null : model.getMinNumberOfWinnerItemsTo().longValue());
                bindNullableDouble(statement, 23, model.getMaxPayoutFrom());
                bindNullableDouble(statement, 24, model.getMaxPayoutTo());
                bindNullableDouble(statement, 25, model.getPayinFrom());
                bindNullableDouble(statement, 26, model.getPayinTo());
                bindNullableLong(statement, 27, model.getNumberOfCombinationsFrom() == null ? null : model.getNumberOfCombinationsFrom().longValue());
                bindNullableLong(statement, 28, model.getNumberOfCombinationsTo() == null ? null : model.getNumberOfCombinationsTo().longValue());
                statement.bindText(29, model.getStatus());
                statement.bindLong(30, model.getCancelTime());
                // The Booleans at 31, 35 and 36 are stored as 1 or 0, and are read back as true
                // for any nonzero value.
                statement.bindLong(31, model.isPending() ? 1L : 0L);
                statement.bindText(32, model.getAttachment());
                statement.bindText(33, model.getDefinitionId());
                statement.bindText(34, model.getName());
                statement.bindLong(35, model.getActive() ? 1L : 0L);
                statement.bindLong(36, model.getHidden() ? 1L : 0L);
                statement.bindText(37, model.getType());
                bindNullableLong(statement, 38, model.getMissionId() == null ? null : model.getMissionId().longValue());
                bindNullableText(statement, 39, model.getTier());
                bindNullableLong(statement, 40, model.getPoints() == null ? null : model.getPoints().longValue());
                bindNullableText(statement, 41, model.getMissionType());
                bindNullableText(statement, 42, model.getTierName());
                bindNullableLong(statement, 43, model.isAlreadyShownInPopup() == null ? null : (model.isAlreadyShownInPopup() ? 1L : 0L));
                bindNullableLong(statement, 44, model.getShowingInPopupTime() == null ? null : model.getShowingInPopupTime().longValue());
                bindNullableLong(statement, 45, model.getCasinoPageId() == null ? null : model.getCasinoPageId().longValue());
                bindNullableText(statement, 46, model.getSlugUrl());
                bindNullableText(statement, 47, model.getMissionName());
                statement.bindText(48, model.getTypeUITab());
                // The free-spin list is serialized with Gson here and decoded with the
                // FreeSpinGameUI TypeToken on read.
                statement.bindText(49, new Gson().toJson(model.getFreeSpinGames()));
                bindNullableDouble(statement, 50, model.getMinTotalPrice());
                bindNullableDouble(statement, 51, model.getMaxTotalPrice());
                return;
            }
            case 15: {
                // The registration configuration row (GameStoreSecondary, the registration_configuration DAO);
                // its list and map columns hold JSON.
                be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel model = (be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel) value;
                // Fifty-three parameters: lists and constraint objects become JSON text made by
                // Gson, booleans become 1 or 0, and legalAge is a long.
                statement.bindLong(1, model.getId());
                statement.bindText(2, new Gson().toJson(model.getFields()));
                statement.bindLong(3, model.getEnableLogin() ? 1L : 0L);
                statement.bindLong(4, model.getEnableRegistration() ? 1L : 0L);
                statement.bindText(5, new Gson().toJson(model.getAvailableAccountActivationMethod()));
                statement.bindLong(6, model.getRedirectNonLoggedInUsers() ? 1L : 0L);
                statement.bindText(7, model.getNotificationLanguage());
                statement.bindLong(8, model.getEnableNoIndexRule() ? 1L : 0L);
                statement.bindLong(9, model.getEnableStrongPasswordCheck() ? 1L : 0L);
                statement.bindLong(10, model.getEnableSMSLogin() ? 1L : 0L);
                statement.bindLong(11, model.getEnableRegistrationBankFields() ? 1L : 0L);
                statement.bindLong(12, model.getEnableRegistrationFileUpload() ? 1L : 0L);
                statement.bindLong(13, model.getEnableQRCodeLogin() ? 1L : 0L);
                statement.bindLong(14, model.getEnableSessionTimer() ? 1L : 0L);
                statement.bindLong(15, model.getCountryRegistrationRequired() ? 1L : 0L);
                statement.bindText(16, new Gson().toJson(model.getAllowedCountries()));
                statement.bindText(17, new Gson().toJson(model.getTopCountries()));
                statement.bindLong(18, model.getCityRegistrationRequired() ? 1L : 0L);
                statement.bindLong(19, model.getFirstNameRegistrationRequired() ? 1L : 0L);
                statement.bindLong(20, model.getLastNameRegistrationRequired() ? 1L : 0L);
                statement.bindLong(21, model.getUserNameRegistrationRequired() ? 1L : 0L);
                statement.bindLong(22, model.getBirthDayRegistrationRequired() ? 1L : 0L);
                statement.bindLong(23, model.getEnableNewsletterSMS() ? 1L : 0L);
                statement.bindLong(24, model.getEnableNewsletterPush() ? 1L : 0L);
                statement.bindLong(25, model.getEnableNewsletterEmail() ? 1L : 0L);
                statement.bindText(26, new Gson().toJson(model.getEmailRegistrationConstraints()));
                statement.bindLong(27, model.getPrivacyPolicyAndGDPRRequired() ? 1L : 0L);
                statement.bindText(28, model.getPrivacyPolicyAndGDPR());
                statement.bindText(29, model.getPrivacyPolicyUrl());
                statement.bindLong(30, model.getTermsAndConditionsRequired() ? 1L : 0L);
                statement.bindText(31, model.getTermsAndConditions());
                statement.bindText(32, new Gson().toJson(model.getAllowedCities()));
                statement.bindText(33, model.getTermsAndConditionsURL());
                statement.bindLong(34, model.getPepRequired() ? 1L : 0L);
                statement.bindText(35, model.getPep());
                statement.bindLong(36, model.getLegalAge());
                bindNullableText(statement, 37, model.getPersonalNumberRule());
                statement.bindText(38, new Gson().toJson(model.getPersonalIdRegistrationConstraints()));
                statement.bindText(39, new Gson().toJson(model.getPassportNumberRegistrationConstraints()));
                statement.bindText(40, new Gson().toJson(model.getLoyaltyCardNumberConstraints()));
                statement.bindLong(41, model.getUserAccountIdAsLoginField() ? 1L : 0L);
                statement.bindLong(42, model.getPromoCodeEnabled() ? 1L : 0L);
                statement.bindText(43, new Gson().toJson(model.getPhoneNumberRegistrationConstraints()));
                statement.bindText(44, model.getRegistrationWelcomeTitle());
                statement.bindText(45, model.getRegistrationWelcomeMessage());
                statement.bindText(46, model.getQuickRegistrationWelcomeMessage());
                statement.bindLong(47, model.getTreatDocumentsEqually() ? 1L : 0L);
                statement.bindText(48, new Gson().toJson(model.getAvailableCurrencies()));
                statement.bindLong(49, model.getAutomaticAccountActivation() ? 1L : 0L);
                statement.bindLong(50, model.getNumberValidationEnabled() ? 1L : 0L);
                // Unlike the other JSON columns, the two nationality lists are serialized only
                // when present. A null list therefore stays SQL NULL rather than becoming JSON
                // text.
                bindNullableText(statement, 51, model.getAllowedNationalities() == null ? null : new Gson().toJson(model.getAllowedNationalities()));
                bindNullableText(statement, 52, model.getTopNationalities() == null ? null : new Gson().toJson(model.getTopNationalities()));
                statement.bindText(53, new Gson().toJson(model.getCustomRegistrationConfigurations()));
                return;
            }
            // Kinds without a case, such as 2, 16 to 18, 20 and 22, end here. createQuery's
            // default throws the same message first, since Room prepares the statement before
            // binding.
            default:
                throw new IllegalStateException("No table known for insert adapter kind " + kind);
        }
    }

    /** Binds one embedded period to its six columns from first on; a null period binds six NULLs. */
    private static void bindPeriod(SQLiteStatement statement, int first, LimitAvailabilityPeriodDataModel period) {
        // first is the period's first parameter. With first = 9, a null period sets NULL on 9
        // through 14.
        if (period == null) {
            for (int index = first; index < first + 6; index++) {
                statement.bindNull(index);
            }
            return;
        }
        // Offsets 0 to 5 follow the column order: repeatsEveryWeek, availabilityType, start
        // minutes, end minutes, createdTimestamp, startTimeUTC.
        statement.bindLong(first, period.getRepeatsEveryWeek() ? 1L : 0L);
        statement.bindText(first + 1, period.getAvailabilityType());
        bindNullableLong(statement, first + 2, period.getActiveOnSpecificTimeStartTimeInMinutes());
        bindNullableLong(statement, first + 3, period.getActiveOnSpecificTimeEndTimeInMinutes());
        bindNullableLong(statement, first + 4, period.getCreatedTimestamp());
        bindNullableLong(statement, first + 5, period.getStartTimeUTC());
    }

    /**
     * Binds NULL for a missing value, because passing a null Long straight to bindLong would throw
     * NullPointerException when it is unboxed.
     */
    static void bindNullableLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * The same rule for Doubles: null becomes SQL NULL, so rates and range bounds can stay
     * unknown.
     */
    static void bindNullableDouble(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    /**
     * The text version, used for columns the model may leave null, such as personalId or tableId.
     */
    static void bindNullableText(SQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, text);
        }
    }

    /**
     * Returns the SQL for kind. Every statement is INSERT OR REPLACE, so a row that conflicts on a
     * unique or primary key is deleted and the new row is inserted in its place.
     */
    @Override
    protected final String createQuery() {
        switch (kind) {
            case 19:
                // This is the same constant that TicketRowWriter's bind fills, so kind 19's SQL
                // and binding stay in one class.
                return TicketRowWriter.SQL;
            case 0:
                // The current period's columns carry the c_ prefix and the next period's the n_
                // prefix, six of each.
                return "INSERT OR REPLACE INTO `limit_availability_period` (`dayOfWeek`,`orderIndex`,`c_repeatsEveryWeek`,`c_availabilityType`,`c_activeOnSpecificTimeStartTimeInMinutes`,`c_activeOnSpecificTimeEndTimeInMinutes`,`c_createdTimestamp`,`c_startTimeUTC`,`n_repeatsEveryWeek`,`n_availabilityType`,`n_activeOnSpecificTimeStartTimeInMinutes`,`n_activeOnSpecificTimeEndTimeInMinutes`,`n_createdTimestamp`,`n_startTimeUTC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `limit_configuration` (`id`,`balanceLimits`,`timeoutLimit`,`selfExclusionLimit`,`sessionTimerLimit`,`availabilityPeriodLimit`,`pauseLimit`,`timeoutDurationConfiguration`,`selfExclusionDurationConfiguration`,`pauseDurationConfiguration`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `mission_points` (`id`,`tier`,`tierPoints`,`missionPoints`,`formatedMissionPoints`,`formatedTierPoints`,`currentTierImageUrl`,`fromPoints`,`toPoints`,`tierName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // The balance columns use the balance_ and balance_currency_ prefixes, the
                // external account uses ea_, and the two SumSubDataModel records use sumsub_id and
                // sumsub_address.
                return "INSERT OR REPLACE INTO `my_account` (`accountId`,`nickname`,`firstName`,`lastName`,`loyaltyCardNumber`,`personalId`,`phone`,`email`,`street`,`city`,`postalCode`,`gender`,`notificationLanguage`,`defaultPayin`,`country`,`passportNumber`,`birthdate`,`enableNotifications`,`enableAutomaticCashOut`,`accountActivationMethod`,`password`,`newsletterEmail`,`newsletterSms`,`newsletterPush`,`enablePayoutRetailTicketToOnlineAccount`,`createTime`,`verified`,`activeCasinoPromotionId`,`bonusAccountActive`,`isBalanceHidden`,`lastFaceRecognitionTime`,`checkInStatus`,`checkInAppId`,`checkInSuccessTime`,`acceptedTermsAndConditions`,`verifiedUntil`,`sumsubStatusDTO`,`applicantId`,`unicoFaceRecognitionTime`,`unicoProcessId`,`unicoStatus`,`alienRegistrationCardNumber`,`balance_standardBalanceAmount`,`balance_bonusBalanceAmount`,`balance_casinoPromoBalanceAmount`,`balance_reservedMoneyAmount`,`balance_currency_numericCode`,`balance_currency_alphabeticCode`,`balance_currency_rate`,`ea_provider`,`ea_providerId`,`ea_status`,`sumsub_idstatus`,`sumsub_idlevelName`,`sumsub_addressstatus`,`sumsub_addresslevelName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `oracle_ticket_analytics_cache` (`id`,`ticketId`,`timestamp`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `oracle_deposit_analytics_cache` (`depositId`,`timestamp`,`amount`,`provider`) VALUES (?,?,?,?)";
            case 9:
                // The currency's columns are cmnumericCode, cmalphabeticCode and cmrate, filling
                // the last three placeholders.
                return "INSERT OR REPLACE INTO `payment_methods` (`id`,`accountId`,`paymentProviderId`,`displayName`,`image`,`deposit`,`withdrawal`,`paymentInputDepositParams`,`paymentInputWithdrawParams`,`paymentAccountType`,`visible`,`instructions`,`retailBetshopPaymentInfos`,`depositAmountRange`,`withdrawalAmountRange`,`allowDecimalsForDeposit`,`allowDecimalsForWithdraw`,`positionIndex`,`styleCSS`,`isFake`,`bankTransferType`,`allowAmountlessPayments`,`paymentBehaviourType`,`paymentClientParameters`,`cmnumericCode`,`cmalphabeticCode`,`cmrate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `payment_count` (`id`,`isSuccess`) VALUES (?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `region` (`id`,`name`,`sportId`,`iconName`,`orderNumber`,`outrightOrder`,`isOutright`) VALUES (?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `region_outright` (`regionId`,`sportId`,`regionName`,`orderNumber`,`iconName`) VALUES (?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `promo_static` (`primaryKey`,`id`,`name`,`url`,`locale`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `promo_header` (`primaryKey`,`id`,`revision`,`startDate`,`endDate`,`title`,`subtitleUp`,`subtitleDown`,`imageUrl`,`matchIds`,`regionId`,`sportId`,`sectionId`,`leagueIds`,`linkId`,`eventGame`,`eventGroup`,`locale`,`src`,`type`,`moduleId`,`clientId`,`productId`,`provider`,`tableId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `top_navigation_tab_item` (`itemId`,`itemOrder`) VALUES (?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `virtual_event` (`id`,`code`,`drawId`,`state`,`subtype`,`startTime`) VALUES (?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `virtual_games` (`id`,`name`,`slugUrl`,`images`,`favourite`,`minBet`,`maxBet`,`lines`,`casinoProviderName`,`casinoProviderId`,`funMode`,`displayOrder`,`rtp`,`url`,`sectionId`,`casinoPageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // `index` is an SQL keyword, and the backticks around every name are what let it
                // be a column name.
                return "INSERT OR REPLACE INTO `navigation_item` (`itemId`,`caption`,`imageSvg`,`imagePdf`,`isTab`,`type`,`sportId`,`regionId`,`regionIconName`,`leagueId`,`categoryId`,`categoryOrder`,`categoryTitle`,`categoryDisplay`,`itemOrder`,`isVisible`,`internalUrl`,`externalUrl`,`pageId`,`gameId`,`casinoPageId`,`index`,`isSelected`,`isPreselected`,`flags`,`countFavoriteLeagues`,`titleForFavoriteLeague`,`leagueHasSeasons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Fifty-one columns, which kind 6's bind fills from 1 to 51.
                return "INSERT OR REPLACE INTO `notification` (`id`,`casinoPromotionId`,`bulkId`,`accountId`,`acceptDeadline`,`expireDeadline`,`headline`,`body`,`sentTime`,`amount`,`currency`,`companyId`,`companyIds`,`marketId`,`marketIds`,`betshopId`,`betshopIds`,`scheduledTime`,`minPricePerItemFrom`,`minPricePerItemTo`,`minNumberOfWinnerItemsFrom`,`minNumberOfWinnerItemsTo`,`maxPayoutFrom`,`maxPayoutTo`,`payinFrom`,`payinTo`,`numberOfCombinationsFrom`,`numberOfCombinationsTo`,`status`,`cancelTime`,`isPending`,`attachment`,`definitionId`,`name`,`active`,`hidden`,`type`,`missionId`,`tier`,`points`,`missionType`,`tierName`,`isAlreadyShownInPopup`,`showingInPopupTime`,`casinoPageId`,`slugUrl`,`missionName`,`typeUITab`,`freeSpinGames`,`minTotalPrice`,`maxTotalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // Fifty-three columns, which kind 15's bind fills from 1 to 53.
                return "INSERT OR REPLACE INTO `registration_configuration` (`id`,`fields`,`enableLogin`,`enableRegistration`,`availableAccountActivationMethod`,`redirectNonLoggedInUsers`,`notificationLanguage`,`enableNoIndexRule`,`enableStrongPasswordCheck`,`enableSMSLogin`,`enableRegistrationBankFields`,`enableRegistrationFileUpload`,`enableQRCodeLogin`,`enableSessionTimer`,`countryRegistrationRequired`,`allowedCountries`,`topCountries`,`cityRegistrationRequired`,`firstNameRegistrationRequired`,`lastNameRegistrationRequired`,`userNameRegistrationRequired`,`birthDayRegistrationRequired`,`enableNewsletterSMS`,`enableNewsletterPush`,`enableNewsletterEmail`,`emailRegistrationConstraints`,`privacyPolicyAndGDPRRequired`,`privacyPolicyAndGDPR`,`privacyPolicyUrl`,`termsAndConditionsRequired`,`termsAndConditions`,`allowedCities`,`termsAndConditionsURL`,`pepRequired`,`pep`,`legalAge`,`personalNumberRule`,`personalIdRegistrationConstraints`,`passportNumberRegistrationConstraints`,`loyaltyCardNumberConstraints`,`userAccountIdAsLoginField`,`promoCodeEnabled`,`phoneNumberRegistrationConstraints`,`registrationWelcomeTitle`,`registrationWelcomeMessage`,`quickRegistrationWelcomeMessage`,`treatDocumentsEqually`,`availableCurrencies`,`automaticAccountActivation`,`numberValidationEnabled`,`allowedNationalities`,`topNationalities`,`customRegistrationConfigurations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Throws for any kind without SQL, before bind ever runs for it.
                throw new IllegalStateException("No table known for insert adapter kind " + kind);
        }
    }
}
