/*
 * Turns entity objects into bound parameters for SQLite INSERT statements, with one target table
 * for each integer kind chosen when the adapter is built. Room's EntityInsertAdapter takes the SQL
 * text from createQuery and calls bind to fill that statement's parameters for each entity. For
 * every kind, the two switches must therefore agree on the table, the column order and the number
 * of placeholders. bind casts the incoming Object to the model type for its kind, writes scalars
 * with bindLong, bindDouble or bindText, and stores booleans as 1 or 0. Lists and nested objects
 * are first turned into text through Converters, Gson or p2_2.s, and the embedded objects of the
 * event tables are spread over prefixed columns.
 */
package app.flow;

import androidx.fragment.app.p2_2;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkTag;

import app.database.Converters;
import be.evvaria.meridianbet.core.api.dto.response.casino.ViewMore;
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel;
import be.evvaria.meridianbet.core.room.model.AnalyticsModel;
import be.evvaria.meridianbet.core.room.model.BankAccountModel;
import be.evvaria.meridianbet.core.room.model.BankConfigItemModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;
import be.evvaria.meridianbet.core.room.model.BraraTroSelectionRoom;
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom;
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel;
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel;
import be.evvaria.meridianbet.core.room.model.CasinoGameModel;
import be.evvaria.meridianbet.core.room.model.CasinoPageModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel;
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel;
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef;
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel;
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import be.evvaria.meridianbet.core.room.model.GameGroupModel;
import be.evvaria.meridianbet.core.room.model.GameModel;
import be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel;
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel;
import be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.room.model.LeagueModel;
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel;
import com.google.gson.Gson;

import java.util.List;

/**
 * Typing the adapter on Object lets one class serve every kind, at the cost of compile-time
 * checks: the entity type is checked only by the cast inside bind. Instances differ only in kind.
 * Because that field is final, the pairing of query and binder fixed at construction holds for the
 * adapter's whole life, so each instance keeps writing the same table.
 */
public final class MultiTableInsertAdapter extends EntityInsertAdapter<Object> {

    // Selects which table this adapter writes to and how the entity is bound.
    public final int kind;

    /**
     * kind is stored without a range check. Any value outside 0 to 28, such as 29 or -1, reaches
     * the default branch of both switches and so writes league_outright rows. It does not raise an
     * error.
     */
    public MultiTableInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Called with a statement already prepared from createQuery and one entity. Every case casts
     * value to the model type its kind expects, so passing the wrong type throws
     * ClassCastException before any parameter is bound. Parameter indexes are 1-based and follow
     * the column list of the matching query. For example, kind 7 binds the account number at index
     * 1 because the bank_account query lists `bankAccountNumber` first. Each case ends in return,
     * so no case falls through into the next one.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // Kinds 0 to 28 each have their own case. Any other value, whether negative or above 28,
        // lands in default and is treated as a league outright row.
        switch (kind) {
            // Kind 0 binds a work spec id and its prerequisite id from WorkManager's Dependency
            // model as two text parameters. The matching query uses INSERT OR IGNORE, so a row
            // that conflicts with a uniqueness constraint is dropped and the stored row stays
            // unchanged.
            case 0: {
                Dependency warningView = (Dependency) value;
                statement.bindText(1, warningView.getWorkSpecId());
                statement.bindText(2, warningView.getPrerequisiteId());
                return;
            }
            // Kind 1 stores a key with a long value in the `long_value` column. With INSERT OR
            // REPLACE, a key that conflicts with an existing row replaces that row instead of
            // making the insert fail.
            case 1: {
                Preference minimizedPlayerView = (Preference) value;
                statement.bindText(1, minimizedPlayerView.getKey());
                statement.bindLong(2, minimizedPlayerView.getValue());
                return;
            }
            // Kind 2 binds in the order work_spec_id, generation, system_id, which is the order
            // its query lists them. workSpecId and systemId are read as fields, while generation
            // goes through its getter.
            case 2: {
                SystemIdInfo article = (SystemIdInfo) value;
                statement.bindText(1, article.workSpecId);
                statement.bindLong(2, article.getGeneration());
                statement.bindLong(3, article.systemId);
                return;
            }
            // The name is bound before the work spec id because the WorkName query lists `name`
            // first. Both are text, so swapping these two binds would store each value in the
            // other's column without any error being raised.
            case 3: {
                WorkName multicast = (WorkName) value;
                statement.bindText(1, multicast.getName());
                statement.bindText(2, multicast.getWorkSpecId());
                return;
            }
            // Kind 4 has the same shape as kind 3 with the tag in place of the name, and it is
            // also inserted with OR IGNORE. A duplicate tag and work spec pair therefore leaves
            // the existing row as it is.
            case 4: {
                WorkTag subviewType = (WorkTag) value;
                statement.bindText(1, subviewType.getTag());
                statement.bindText(2, subviewType.getWorkSpecId());
                return;
            }
            // Kind 5 fills ten account navigation columns. The first six getters are bound
            // straight into text parameters. The two URLs and the flags text are checked first and
            // become SQL NULL when they are absent.
            case 5: {
                AccountNavigationItemModel model = (AccountNavigationItemModel) value;
                statement.bindText(1, model.getId());
                statement.bindText(2, model.getCaption());
                statement.bindText(3, model.getImageSvg());
                statement.bindText(4, model.getImagePdf());
                // SQLite has no boolean type, so isTab is stored as the integer 1 for true and 0
                // for false. Code reading this column sees those integers rather than a boolean.
                statement.bindLong(5, model.isTab() ? 1L : 0L);
                statement.bindText(6, model.getType());
                // A missing internal URL is bound as NULL rather than as text. A null getter
                // result leaves parameter 7 NULL, while any String returned is stored as it is.
                // The external URL below follows the same rule at parameter 8.
                String internalUrl = model.getInternalUrl();
                if (internalUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, internalUrl);
                }
                String externalUrl = model.getExternalUrl();
                if (externalUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, externalUrl);
                }
                // The flags list is passed to Converters.fromStringList without a check of its
                // own. Only the returned String decides the binding: a null result gives NULL at
                // parameter 9, and any other result is stored as text.
                String json = Converters.fromStringList(model.getFlags());
                if (json == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, json);
                }
                // orderItem is the tenth and last placeholder. Adding a column to this table means
                // extending both this case and the kind 5 query in createQuery, keeping their
                // positions equal.
                statement.bindLong(10, model.getOrderItem());
                return;
            }
            case 6: {
                AnalyticsModel model = (AnalyticsModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getUsername());
                statement.bindLong(3, model.getTimestamp());
                return;
            }
            // Kind 7 binds a bank account row with nine parameters. These are the account number
            // as text, two ids as longs, three optional texts that become NULL when missing, two
            // flags as 1 or 0, an order index, and the optional verification status last.
            case 7: {
                BankAccountModel model = (BankAccountModel) value;
                statement.bindText(1, model.getBankAccountNumber());
                statement.bindLong(2, model.getBankAccountId());
                statement.bindLong(3, model.getBankId());
                String bankAccountName = model.getBankAccountName();
                if (bankAccountName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, bankAccountName);
                }
                String iban = model.getIban();
                if (iban == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, iban);
                }
                // Both flags are bound through a ternary, so these two columns receive only 0 or 1
                // and are never written as NULL by this case.
                statement.bindLong(6, model.getPrimary() ? 1L : 0L);
                statement.bindLong(7, model.getVerified() ? 1L : 0L);
                statement.bindLong(8, model.getOrderIndex());
                String status = model.getVerificationStatus();
                if (status == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, status);
                }
                return;
            }
            // Kind 8 writes the bank configuration. Its two Boolean settings are three-state: null
            // becomes SQL NULL, true becomes 1 and false becomes 0, so a reader can tell an unset
            // setting from a disabled one.
            case 8: {
                BankConfigurationModel model = (BankConfigurationModel) value;
                statement.bindLong(1, model.getId());
                statement.bindLong(2, model.getMaxNumberOfBankAccounts());
                Boolean enableDeletion = model.getEnableDeletionOfSavedBankAccounts();
                // requestDocumentVerificationInt starts as null and is set only when its Boolean
                // turns out to be non-null further down. If the Boolean is null, the variable
                // stays null and parameter 5 is bound NULL.
                Integer requestDocumentVerificationInt = null;
                // For example, a deletion setting of false gives enableDeletionInt 0 and
                // bindLong(3, 0), true gives 1, and null takes the null branch of the ternary and
                // leads to bindNull(3).
                Integer enableDeletionInt = enableDeletion == null ? null : (enableDeletion ? 1 : 0);
                if (enableDeletionInt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, enableDeletionInt);
                }
                List<BankConfigItemModel> listOfBanks = model.getListOfBanks();
                // p2_2.s is called only for a non-null bank list. A null list, or a null result
                // from that call, yields NULL at parameter 4, and any other result is stored as
                // text.
                String banks = listOfBanks == null ? null : p2_2.s(listOfBanks);
                if (banks == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, banks);
                }
                Boolean requestDocumentVerification = model.getRequestDocumentVerification();
                if (requestDocumentVerification != null) {
                    requestDocumentVerificationInt = requestDocumentVerification ? 1 : 0;
                }
                if (requestDocumentVerificationInt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, requestDocumentVerificationInt);
                }
                return;
            }
            case 9: {
                // Kind 9 writes a banner row. id and order are longs and language is text bound
                // directly, while image, eventGroup and eventLink each become NULL when missing.
                CasinoBannerModel model = (CasinoBannerModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getLanguage());
                String image = model.getImage();
                if (image == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, image);
                }
                statement.bindLong(4, model.getOrder());
                String eventGroup = model.getEventGroup();
                if (eventGroup == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, eventGroup);
                }
                String eventLink = model.getEventLink();
                if (eventLink == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, eventLink);
                }
                return;
            }
            case 10: {
                // Kind 10 binds all 25 columns of a casino bottom navigation item. The text and
                // primitive fields from itemId to itemOrder are bound directly in query order, and
                // four flags are stored as 1 or 0. The nullable URLs, the two Integer ids and the
                // flags text are checked first.
                CasinoBottomNavigationItemModel model = (CasinoBottomNavigationItemModel) value;
                statement.bindText(1, model.getItemId());
                statement.bindText(2, model.getCaption());
                statement.bindText(3, model.getImageSvg());
                statement.bindText(4, model.getImagePdf());
                statement.bindLong(5, model.isTab() ? 1L : 0L);
                statement.bindText(6, model.getType());
                // The three ids and the category order are longs placed between text columns, so
                // the bind method changes from one parameter to the next. Each index must keep the
                // position the casino_bottom_navigation_item query gives its column.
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
                String internalUrl = model.getInternalUrl();
                if (internalUrl == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, internalUrl);
                }
                String externalUrl = model.getExternalUrl();
                if (externalUrl == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, externalUrl);
                }
                statement.bindLong(19, model.getPageId());
                // gameId is an Integer and is checked before bindLong, because unboxing a null
                // Integer into the long parameter would throw NullPointerException. A value of 42
                // is widened and bound as 42, and a null becomes NULL at parameter 20.
                Integer gameId = model.getGameId();
                if (gameId == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, gameId);
                }
                // casinoPageId follows the same rule at parameter 21: it is checked before
                // unboxing and is NULL when missing.
                Integer casinoPageId = model.getCasinoPageId();
                if (casinoPageId == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, casinoPageId);
                }
                // The index and the two selection flags take parameters 22 to 24, leaving the
                // flags text as the final parameter, 25.
                statement.bindLong(22, model.getIndex());
                statement.bindLong(23, model.isSelected() ? 1L : 0L);
                statement.bindLong(24, model.isPreselected() ? 1L : 0L);
                String json = Converters.fromStringList(model.getFlags());
                if (json == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, json);
                }
                return;
            }
            case 11: {
                // Kind 11 writes a casino game with 19 parameters. Nullable Strings, Doubles,
                // Integers and Booleans are each checked and bound NULL when absent. The images
                // value goes through Gson, and the category ids go through Converters.fromIntList.
                CasinoGameModel model = (CasinoGameModel) value;
                statement.bindLong(1, model.getId());
                String name = model.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                String slugUrl = model.getSlugUrl();
                if (slugUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, slugUrl);
                }
                // A new Gson instance turns images into JSON text on every bind. Gson writes a
                // null object as the text null, so parameter 4 always receives text here, while
                // the other checked columns of this case receive SQL NULL.
                statement.bindText(4, new Gson().toJson(model.getImages()));
                // favourite is three-state: Boolean.TRUE gives 1, Boolean.FALSE gives 0 and null
                // gives NULL at parameter 5. funMode at 11 is handled the same way.
                Boolean favourite = model.getFavourite();
                Integer favouriteInt = favourite == null ? null : (favourite ? 1 : 0);
                if (favouriteInt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, favouriteInt);
                }
                // The bet limits are Doubles bound with bindDouble after a null check. A minBet of
                // 0.5 is stored as 0.5 and a missing one as NULL. maxBet at 7 and rtp at 13 follow
                // the same pattern.
                Double minBet = model.getMinBet();
                if (minBet == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, minBet);
                }
                Double maxBet = model.getMaxBet();
                if (maxBet == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, maxBet);
                }
                // lines is an Integer, so it is checked before unboxing into bindLong. A missing
                // value is stored as NULL rather than causing an exception.
                Integer lines = model.getLines();
                if (lines == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, lines);
                }
                String casinoProviderName = model.getCasinoProviderName();
                if (casinoProviderName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, casinoProviderName);
                }
                // casinoProviderId is bound straight as a long, while casinoProviderName just
                // before it is optional text.
                statement.bindLong(10, model.getCasinoProviderId());
                Boolean funMode = model.getFunMode();
                Integer funModeInteger = funMode == null ? null : (funMode ? 1 : 0);
                if (funModeInteger == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, funModeInteger);
                }
                Integer displayOrder = model.getDisplayOrder();
                if (displayOrder == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, displayOrder);
                }
                Double rtp = model.getRtp();
                if (rtp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, rtp);
                }
                // isRecentlyPlayed goes through a ternary and is written only as 1 or 0.
                statement.bindLong(14, model.isRecentlyPlayed() ? 1L : 0L);
                String url = model.getUrl();
                if (url == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, url);
                }
                // sectionId and searchTerm are bound directly at 16 and 17, without the null
                // handling used for url just before them.
                statement.bindLong(16, model.getSectionId());
                statement.bindText(17, model.getSearchTerm());
                // isIncludedInPromotion returns a Boolean despite its is- prefix, so it is handled
                // as three-state like favourite and funMode, giving NULL, 1 or 0 at parameter 18.
                Boolean includedInPromotion = model.isIncludedInPromotion();
                Integer includedInPromotionInt = includedInPromotion == null ? null : (includedInPromotion ? 1 : 0);
                if (includedInPromotionInt == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, includedInPromotionInt);
                }
                List<Integer> casinoCategoriesIds = model.getCasinoCategoriesIds();
                // Here the list is checked for null before Converters.fromIntList is called, so a
                // null list never reaches the converter. A null result from the converter also
                // maps to NULL at parameter 19.
                String categories = casinoCategoriesIds == null ? null : Converters.fromIntList(casinoCategoriesIds);
                if (categories == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, categories);
                }
                return;
            }
            case 12: {
                // Kind 12 binds ten casino navigation columns. Only url and image are checked for
                // null, and isSelected is stored as 1 or 0.
                CasinoPageModel model = (CasinoPageModel) value;
                statement.bindLong(1, model.getCasinoPageId());
                statement.bindText(2, model.getCasinoNavigationItemType());
                statement.bindText(3, model.getName());
                String url = model.getUrl();
                if (url == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, url);
                }
                statement.bindLong(5, model.getCasinoGameId());
                String image = model.getImage();
                if (image == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, image);
                }
                statement.bindLong(7, model.getDisplayOrder());
                statement.bindLong(8, model.getIndex());
                statement.bindLong(9, model.isSelected() ? 1L : 0L);
                // internalUrl fills the last parameter, 10, and is bound directly with bindText,
                // while url at parameter 4 goes through a null check.
                statement.bindText(10, model.getInternalUrl());
                return;
            }
            case 13: {
                // Kind 13 binds a promotion progress model into casino_promotion_report with 15
                // parameters. Times and counts are longs, and progress, released funds, bonus and
                // invested amounts are doubles. isExpanded is 1 or 0.
                CasinoPromotionProgressModel model = (CasinoPromotionProgressModel) value;
                statement.bindText(1, model.getPlayerPromotionId());
                statement.bindLong(2, model.getAccountId());
                statement.bindText(3, model.getPromotionStatus());
                statement.bindText(4, model.getPromotionState());
                statement.bindLong(5, model.getPromotionId());
                statement.bindText(6, model.getPromotionName());
                statement.bindLong(7, model.getParticipationStartedTime());
                statement.bindLong(8, model.getParticipationUntilTime());
                statement.bindLong(9, model.getRolloverCount());
                statement.bindDouble(10, model.getParticipationPercentageProgress());
                // participationReleasedFunds is bound directly with bindDouble here, while kind 14
                // treats the same column as optional.
                statement.bindDouble(11, model.getParticipationReleasedFunds());
                statement.bindDouble(12, model.getBonusAmount());
                CurrencyModel currency = model.getCurrency();
                // Gson is called only for a non-null currency. A missing currency is therefore
                // stored as SQL NULL rather than as the text Gson writes for null, and a present
                // currency is stored as its JSON text.
                String currencyJson = currency == null ? null : new Gson().toJson(currency);
                if (currencyJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, currencyJson);
                }
                statement.bindDouble(14, model.getPlayerInvestedAmount());
                statement.bindLong(15, model.isExpanded() ? 1L : 0L);
                return;
            }
            case 14: {
                // Kind 14 has the same 15 columns as kind 13, but it reads a report model and
                // targets casino_promotion_progress_report. Each of the two cases must stay
                // aligned with its own query in createQuery.
                CasinoPromotionProgressReportModel model = (CasinoPromotionProgressReportModel) value;
                statement.bindText(1, model.getPlayerPromotionId());
                statement.bindLong(2, model.getAccountId());
                statement.bindText(3, model.getPromotionStatus());
                statement.bindText(4, model.getPromotionState());
                statement.bindLong(5, model.getPromotionId());
                statement.bindText(6, model.getPromotionName());
                statement.bindLong(7, model.getParticipationStartedTime());
                statement.bindLong(8, model.getParticipationUntilTime());
                statement.bindLong(9, model.getRolloverCount());
                statement.bindDouble(10, model.getParticipationPercentageProgress());
                // releasedFunds is a Double here and is checked before unboxing. A null value
                // gives NULL at parameter 11 instead of a NullPointerException.
                Double releasedFunds = model.getParticipationReleasedFunds();
                if (releasedFunds == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, releasedFunds);
                }
                statement.bindDouble(12, model.getBonusAmount());
                CurrencyModel currency = model.getCurrency();
                String currencyJson = currency == null ? null : new Gson().toJson(currency);
                if (currencyJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, currencyJson);
                }
                statement.bindDouble(14, model.getPlayerInvestedAmount());
                statement.bindLong(15, model.isExpanded() ? 1L : 0L);
                return;
            }
            case 15: {
                // Kind 15 stores a casino provider with five columns, all bound directly.
                // isSelected becomes 1 or 0.
                CasinoProvidersModel model = (CasinoProvidersModel) value;
                statement.bindLong(1, model.getProviderId());
                statement.bindText(2, model.getProviderName());
                statement.bindText(3, model.getSlugUrl());
                statement.bindLong(4, model.getPageId());
                statement.bindLong(5, model.isSelected() ? 1L : 0L);
                return;
            }
            case 16: {
                // Kind 16 writes a casino section with 13 parameters. The id, the two type strings
                // and the numeric counters are bound directly. The name, the search-content flag,
                // the picture, logo and media URL, and the viewMore object are optional and become
                // NULL when missing.
                CasinoSectionModel model = (CasinoSectionModel) value;
                statement.bindLong(1, model.getSectionId());
                String sectionName = model.getSectionName();
                if (sectionName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sectionName);
                }
                statement.bindText(3, model.getCasinoPageSectionType());
                statement.bindText(4, model.getCasinoPageSectionLayoutType());
                statement.bindLong(5, model.getNumberOfGames());
                statement.bindLong(6, model.getDisplayOrder());
                statement.bindLong(7, model.getPageId());
                // The search-content flag is a Boolean, so parameter 8 can hold NULL, 1 or 0.
                Boolean casinoSearchContent = model.isCasinoSearchContent();
                Integer casinoSearchContentInt = casinoSearchContent == null ? null : (casinoSearchContent ? 1 : 0);
                if (casinoSearchContentInt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, casinoSearchContentInt);
                }
                statement.bindLong(9, model.getGameLimit());
                String sectionPicture = model.getSectionPicture();
                if (sectionPicture == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, sectionPicture);
                }
                String logo = model.getLogo();
                if (logo == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, logo);
                }
                String mediaUrl = model.getMediaUrl();
                if (mediaUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, mediaUrl);
                }
                ViewMore viewMore = model.getViewMore();
                // viewMore is turned into Gson JSON only when present, so a missing value is SQL
                // NULL at parameter 13 and not the text null.
                String viewMoreJson = viewMore == null ? null : new Gson().toJson(viewMore);
                if (viewMoreJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, viewMoreJson);
                }
                return;
            }
            case 17: {
                // Kind 17 links a section id to a game id. With INSERT OR REPLACE, a pair that
                // conflicts with an existing row replaces it instead of raising an error, so the
                // same link can be written repeatedly.
                CasinoSectionGamesCrossRef model = (CasinoSectionGamesCrossRef) value;
                statement.bindLong(1, model.getSectionId());
                statement.bindLong(2, model.getId());
                return;
            }
            case 18: {
                // Kind 18 spreads an EventModel over 75 parameters: 49 direct columns followed by
                // five embedded objects, each written into its own prefixed group of columns. Kind
                // 19 repeats this body and differs only in its query's conflict clause. Any change
                // here has to be made there too, or the two inserts will no longer match the
                // shared event column list.
                EventModel model = (EventModel) value;
                statement.bindLong(1, model.getId());
                statement.bindLong(2, model.getSportId());
                statement.bindLong(3, model.getLeagueId());
                statement.bindLong(4, model.getRegionId());
                String regionIconName = model.getRegionIconName();
                if (regionIconName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, regionIconName);
                }
                // code, type and the three label columns are bound without checks. regionIconName
                // before them and periodDuration after them become NULL when missing.
                statement.bindText(6, model.getCode());
                statement.bindLong(7, model.getType());
                statement.bindText(8, model.getSportLabel());
                statement.bindText(9, model.getLeagueLabel());
                statement.bindText(10, model.getRegionLabel());
                String periodDuration = model.getPeriodDuration();
                if (periodDuration == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, periodDuration);
                }
                statement.bindLong(12, model.getStartTime());
                statement.bindText(13, model.getHomeTeam());
                statement.bindText(14, model.getAwayTeam());
                // untranslatedRivals goes to Converters.fromStringList as it is. The String
                // returned, or NULL when the call returns null, fills parameter 15.
                String json = Converters.fromStringList(model.getUntranslatedRivals());
                if (json == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, json);
                }
                statement.bindText(16, model.getState());
                statement.bindLong(17, model.getOrderBySportFilter());
                statement.bindLong(18, model.getSelectedIndex());
                List<EventGroupModel> groupList = model.getGroups();
                // The groups list is passed to p2_2.s only when non-null. A text result fills
                // parameter 19, and a null list or null result gives NULL.
                String groups = groupList == null ? null : p2_2.s(groupList);
                if (groups == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, groups);
                }
                statement.bindText(20, model.getOfferType());
                String statisticsURL = model.getStatisticsURL();
                if (statisticsURL == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, statisticsURL);
                }
                String flags = Converters.fromStringList(model.getFlags());
                if (flags == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, flags);
                }
                // Columns 23 to 47 mix flags and ordering numbers. Every boolean here is written
                // as 1 or 0 through a ternary, and numbers such as setEventOrder and orderStandard
                // are bound as longs.
                statement.bindLong(23, model.isTopLive() ? 1L : 0L);
                statement.bindLong(24, model.getSetEventOrder());
                statement.bindLong(25, model.isTopStandard() ? 1L : 0L);
                String matchTime = model.getMatchTime();
                if (matchTime == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, matchTime);
                }
                String periodDescription = model.getPeriodDescription();
                if (periodDescription == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, periodDescription);
                }
                statement.bindLong(28, model.getFavorite() ? 1L : 0L);
                List<EventPosition> positionList = model.getPositions();
                // positions follows the same rule as groups: p2_2.s runs only for a non-null list,
                // and its result or NULL fills parameter 29.
                String positions = positionList == null ? null : p2_2.s(positionList);
                if (positions == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, positions);
                }
                statement.bindText(30, model.getOutrightId());
                statement.bindLong(31, model.getConfiguredPositions() ? 1L : 0L);
                statement.bindLong(32, model.isOverlayVisible() ? 1L : 0L);
                statement.bindLong(33, model.getOrderStandard());
                // matchTrackerAvailable is bound with bindLong rather than as a 0-or-1 flag, so
                // the number the getter returns is stored unchanged.
                statement.bindLong(34, model.getMatchTrackerAvailable());
                String mainStreamId = model.getMainStreamId();
                if (mainStreamId == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, mainStreamId);
                }
                String mainStreamType = model.getMainStreamType();
                if (mainStreamType == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, mainStreamType);
                }
                statement.bindLong(37, model.getTotalGoals());
                statement.bindLong(38, model.getNumberOfVisibleSelections());
                statement.bindLong(39, model.getTopMatch() ? 1L : 0L);
                statement.bindLong(40, model.getTopLeagueIndex());
                statement.bindLong(41, model.getHasGardeRel() ? 1L : 0L);
                statement.bindLong(42, model.getAntepost() ? 1L : 0L);
                statement.bindLong(43, model.getOverrideOrderNumber());
                statement.bindLong(44, model.getFeaturedIndex());
                statement.bindLong(45, model.getBetBoosterLeague() ? 1L : 0L);
                statement.bindLong(46, model.getFromGardeRelApi() ? 1L : 0L);
                statement.bindLong(47, model.getBoostedOdds() ? 1L : 0L);
                // outrightEvent is three-state at parameter 48: null becomes NULL, true becomes 1
                // and false becomes 0.
                Boolean outrightEvent = model.getOutrightEvent();
                Integer outrightEventInt = outrightEvent == null ? null : (outrightEvent ? 1 : 0);
                if (outrightEventInt == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindLong(48, outrightEventInt);
                }
                // lSportId is a Long and is checked before unboxing, so a missing value is NULL at
                // 49.
                Long lSportId = model.getLSportId();
                if (lSportId == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, lSportId);
                }
                // The selected group is an embedded object spread over parameters 50 to 55 under
                // the group_ prefix. When it is null, all six are bound NULL explicitly. If one
                // prepared statement is reused for several entities, SQLite keeps earlier bindings
                // across a reset, so skipping these binds would copy the previous event's group
                // into this row.
                EventGroupModel selectedGroup = model.getSelectedGroup();
                if (selectedGroup != null) {
                    statement.bindText(50, selectedGroup.getName());
                    Double overUnder = selectedGroup.getOverUnder();
                    if (overUnder == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindDouble(51, overUnder);
                    }
                    Double handicap = selectedGroup.getHandicap();
                    if (handicap == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindDouble(52, handicap);
                    }
                    statement.bindLong(53, selectedGroup.isSelected() ? 1L : 0L);
                    // The group's selections go through Converters.fromSelections, and a null
                    // result gives NULL at 54. The over/under and handicap Doubles above are
                    // checked before unboxing.
                    String selections = Converters.fromSelections(selectedGroup.getSelections());
                    if (selections == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindText(54, selections);
                    }
                    statement.bindLong(55, selectedGroup.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                }
                // The single market uses the same six-field layout at 56 to 61 under the market_
                // prefix. It again binds all six as NULL when the object is absent.
                EventGroupModel singleMarket = model.getSingleMarket();
                if (singleMarket != null) {
                    statement.bindText(56, singleMarket.getName());
                    Double overUnder = singleMarket.getOverUnder();
                    if (overUnder == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindDouble(57, overUnder);
                    }
                    Double handicap = singleMarket.getHandicap();
                    if (handicap == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindDouble(58, handicap);
                    }
                    statement.bindLong(59, singleMarket.isSelected() ? 1L : 0L);
                    String selections = Converters.fromSelections(singleMarket.getSelections());
                    if (selections == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindText(60, selections);
                    }
                    statement.bindLong(61, singleMarket.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                }
                // The next embedded object fills 62 to 66 with an id, three texts and a 0-or-1
                // flag, or five NULLs when it is missing.
                EventBetRadarModel betRadar = model.getBetRadar();
                if (betRadar != null) {
                    statement.bindLong(62, betRadar.getBetRadarId());
                    statement.bindText(63, betRadar.getLocale());
                    statement.bindText(64, betRadar.getType());
                    statement.bindText(65, betRadar.getName());
                    statement.bindLong(66, betRadar.isUnifiedOutright() ? 1L : 0L);
                } else {
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                }
                // Results occupy 67 to 72. Score, red cards, yellow cards and corners go through
                // Converters.fromIntList, and the nested period scores go through p2_2.s.
                // servingIndex is an Integer checked before unboxing. A missing results object
                // makes all six parameters NULL.
                EventResultModel results = model.getResults();
                if (results != null) {
                    String score = Converters.fromIntList(results.getScore());
                    if (score == null) {
                        statement.bindNull(67);
                    } else {
                        statement.bindText(67, score);
                    }
                    List<List<Integer>> periodScoreList = results.getPeriodScores();
                    String periodScores = periodScoreList == null ? null : p2_2.s(periodScoreList);
                    if (periodScores == null) {
                        statement.bindNull(68);
                    } else {
                        statement.bindText(68, periodScores);
                    }
                    String redCards = Converters.fromIntList(results.getRedCards());
                    if (redCards == null) {
                        statement.bindNull(69);
                    } else {
                        statement.bindText(69, redCards);
                    }
                    String yellowCards = Converters.fromIntList(results.getYellowCards());
                    if (yellowCards == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindText(70, yellowCards);
                    }
                    String corners = Converters.fromIntList(results.getCorners());
                    if (corners == null) {
                        statement.bindNull(71);
                    } else {
                        statement.bindText(71, corners);
                    }
                    Integer servingIndex = results.getServingIndex();
                    if (servingIndex == null) {
                        statement.bindNull(72);
                    } else {
                        statement.bindLong(72, servingIndex);
                    }
                } else {
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                }
                // The selected position fills the last three parameters, 73 to 75. These hold its
                // name, its selection names from Converters.fromStringList and a 0-or-1 flag, or
                // NULLs when the position is absent.
                EventPosition selectedPosition = model.getSelectedPosition();
                if (selectedPosition != null) {
                    statement.bindText(73, selectedPosition.getName());
                    String selectionsName = Converters.fromStringList(selectedPosition.getSelectionsName());
                    if (selectionsName == null) {
                        statement.bindNull(74);
                    } else {
                        statement.bindText(74, selectionsName);
                    }
                    statement.bindLong(75, selectedPosition.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                }
                // At this point all 75 placeholders of the event query have been bound, so the
                // statement is complete for this entity.
                return;
            }
            case 19: {
                // Kind 19 binds the same EventModel layout as kind 18 into the same event table.
                // Only its query differs: OR REPLACE overwrites an existing event row with this
                // one, whereas kind 18 leaves it untouched.
                EventModel model = (EventModel) value;
                statement.bindLong(1, model.getId());
                statement.bindLong(2, model.getSportId());
                statement.bindLong(3, model.getLeagueId());
                statement.bindLong(4, model.getRegionId());
                String regionIconName = model.getRegionIconName();
                if (regionIconName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, regionIconName);
                }
                statement.bindText(6, model.getCode());
                statement.bindLong(7, model.getType());
                statement.bindText(8, model.getSportLabel());
                statement.bindText(9, model.getLeagueLabel());
                statement.bindText(10, model.getRegionLabel());
                String periodDuration = model.getPeriodDuration();
                if (periodDuration == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, periodDuration);
                }
                statement.bindLong(12, model.getStartTime());
                statement.bindText(13, model.getHomeTeam());
                statement.bindText(14, model.getAwayTeam());
                // As in kind 18, the converter's result decides between text and NULL at parameter
                // 15.
                String json = Converters.fromStringList(model.getUntranslatedRivals());
                if (json == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, json);
                }
                statement.bindText(16, model.getState());
                statement.bindLong(17, model.getOrderBySportFilter());
                statement.bindLong(18, model.getSelectedIndex());
                List<EventGroupModel> groupList = model.getGroups();
                String groups = groupList == null ? null : p2_2.s(groupList);
                if (groups == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, groups);
                }
                statement.bindText(20, model.getOfferType());
                String statisticsURL = model.getStatisticsURL();
                if (statisticsURL == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, statisticsURL);
                }
                String flags = Converters.fromStringList(model.getFlags());
                if (flags == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, flags);
                }
                statement.bindLong(23, model.isTopLive() ? 1L : 0L);
                statement.bindLong(24, model.getSetEventOrder());
                statement.bindLong(25, model.isTopStandard() ? 1L : 0L);
                String matchTime = model.getMatchTime();
                if (matchTime == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, matchTime);
                }
                String periodDescription = model.getPeriodDescription();
                if (periodDescription == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, periodDescription);
                }
                statement.bindLong(28, model.getFavorite() ? 1L : 0L);
                List<EventPosition> positionList = model.getPositions();
                String positions = positionList == null ? null : p2_2.s(positionList);
                if (positions == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, positions);
                }
                statement.bindText(30, model.getOutrightId());
                statement.bindLong(31, model.getConfiguredPositions() ? 1L : 0L);
                statement.bindLong(32, model.isOverlayVisible() ? 1L : 0L);
                statement.bindLong(33, model.getOrderStandard());
                statement.bindLong(34, model.getMatchTrackerAvailable());
                String mainStreamId = model.getMainStreamId();
                if (mainStreamId == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, mainStreamId);
                }
                String mainStreamType = model.getMainStreamType();
                if (mainStreamType == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, mainStreamType);
                }
                statement.bindLong(37, model.getTotalGoals());
                statement.bindLong(38, model.getNumberOfVisibleSelections());
                statement.bindLong(39, model.getTopMatch() ? 1L : 0L);
                statement.bindLong(40, model.getTopLeagueIndex());
                statement.bindLong(41, model.getHasGardeRel() ? 1L : 0L);
                statement.bindLong(42, model.getAntepost() ? 1L : 0L);
                statement.bindLong(43, model.getOverrideOrderNumber());
                statement.bindLong(44, model.getFeaturedIndex());
                statement.bindLong(45, model.getBetBoosterLeague() ? 1L : 0L);
                statement.bindLong(46, model.getFromGardeRelApi() ? 1L : 0L);
                statement.bindLong(47, model.getBoostedOdds() ? 1L : 0L);
                Boolean outrightEvent = model.getOutrightEvent();
                // The three-state handling of outrightEvent and the Long check for lSportId are
                // the same as in kind 18, so parameters 48 and 49 can hold NULL.
                Integer outrightEventInt = outrightEvent == null ? null : (outrightEvent ? 1 : 0);
                if (outrightEventInt == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindLong(48, outrightEventInt);
                }
                Long lSportId = model.getLSportId();
                if (lSportId == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, lSportId);
                }
                // The same NULL rule applies to the group_ columns as in kind 18. An absent group
                // binds NULL at 50 to 55, so no values from an earlier entity remain.
                EventGroupModel selectedGroup = model.getSelectedGroup();
                if (selectedGroup != null) {
                    statement.bindText(50, selectedGroup.getName());
                    Double overUnder = selectedGroup.getOverUnder();
                    if (overUnder == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindDouble(51, overUnder);
                    }
                    Double handicap = selectedGroup.getHandicap();
                    if (handicap == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindDouble(52, handicap);
                    }
                    statement.bindLong(53, selectedGroup.isSelected() ? 1L : 0L);
                    String selections = Converters.fromSelections(selectedGroup.getSelections());
                    if (selections == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindText(54, selections);
                    }
                    statement.bindLong(55, selectedGroup.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                }
                EventGroupModel singleMarket = model.getSingleMarket();
                if (singleMarket != null) {
                    statement.bindText(56, singleMarket.getName());
                    Double overUnder = singleMarket.getOverUnder();
                    if (overUnder == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindDouble(57, overUnder);
                    }
                    Double handicap = singleMarket.getHandicap();
                    if (handicap == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindDouble(58, handicap);
                    }
                    statement.bindLong(59, singleMarket.isSelected() ? 1L : 0L);
                    String selections = Converters.fromSelections(singleMarket.getSelections());
                    if (selections == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindText(60, selections);
                    }
                    statement.bindLong(61, singleMarket.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                }
                // The embedded object at 62 to 66 follows the kind 18 layout and binds five NULLs
                // when missing.
                EventBetRadarModel betRadar = model.getBetRadar();
                if (betRadar != null) {
                    statement.bindLong(62, betRadar.getBetRadarId());
                    statement.bindText(63, betRadar.getLocale());
                    statement.bindText(64, betRadar.getType());
                    statement.bindText(65, betRadar.getName());
                    statement.bindLong(66, betRadar.isUnifiedOutright() ? 1L : 0L);
                } else {
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                }
                // The result columns 67 to 72 follow the kind 18 order exactly. Reordering them
                // here alone would put the score into a different column of the same table.
                EventResultModel results = model.getResults();
                if (results != null) {
                    String score = Converters.fromIntList(results.getScore());
                    if (score == null) {
                        statement.bindNull(67);
                    } else {
                        statement.bindText(67, score);
                    }
                    List<List<Integer>> periodScoreList = results.getPeriodScores();
                    String periodScores = periodScoreList == null ? null : p2_2.s(periodScoreList);
                    if (periodScores == null) {
                        statement.bindNull(68);
                    } else {
                        statement.bindText(68, periodScores);
                    }
                    String redCards = Converters.fromIntList(results.getRedCards());
                    if (redCards == null) {
                        statement.bindNull(69);
                    } else {
                        statement.bindText(69, redCards);
                    }
                    String yellowCards = Converters.fromIntList(results.getYellowCards());
                    if (yellowCards == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindText(70, yellowCards);
                    }
                    String corners = Converters.fromIntList(results.getCorners());
                    if (corners == null) {
                        statement.bindNull(71);
                    } else {
                        statement.bindText(71, corners);
                    }
                    Integer servingIndex = results.getServingIndex();
                    if (servingIndex == null) {
                        statement.bindNull(72);
                    } else {
                        statement.bindLong(72, servingIndex);
                    }
                } else {
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                }
                // The position columns 73 to 75 finish the row, matching kind 18.
                EventPosition selectedPosition = model.getSelectedPosition();
                if (selectedPosition != null) {
                    statement.bindText(73, selectedPosition.getName());
                    String selectionsName = Converters.fromStringList(selectedPosition.getSelectionsName());
                    if (selectionsName == null) {
                        statement.bindNull(74);
                    } else {
                        statement.bindText(74, selectionsName);
                    }
                    statement.bindLong(75, selectedPosition.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                }
                return;
            }
            case 20: {
                // Kind 20 writes a boosted single market with 19 parameters. Only marketId,
                // eventId and boosterTypeInt are bound without checks. Every other field is a
                // boxed or nullable value that is checked and becomes NULL when missing.
                BraraTroSingleEventRoom model = (BraraTroSingleEventRoom) value;
                statement.bindLong(1, model.getMarketId());
                statement.bindLong(2, model.getEventId());
                // sportId is a Long, and leagueId and regionId below are Integers. Each is checked
                // before unboxing, because bindLong on a null box would throw
                // NullPointerException.
                Long sportId = model.getSportId();
                if (sportId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, sportId);
                }
                String sportName = model.getSportName();
                if (sportName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, sportName);
                }
                Integer leagueId = model.getLeagueId();
                if (leagueId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, leagueId);
                }
                String leagueName = model.getLeagueName();
                if (leagueName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, leagueName);
                }
                Integer regionId = model.getRegionId();
                if (regionId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, regionId);
                }
                String regionName = model.getRegionName();
                if (regionName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, regionName);
                }
                // startTime is a Long here, unlike the event tables, so a market without a start
                // time is stored with NULL at 9.
                Long startTime = model.getStartTime();
                if (startTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, startTime);
                }
                // Both rival lists go through Converters.fromStringList, and each null result
                // gives NULL at 10 or 11.
                String json = Converters.fromStringList(model.getRivals());
                if (json == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, json);
                }
                String untranslated = Converters.fromStringList(model.getUntranslatedRivals());
                if (untranslated == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, untranslated);
                }
                Boolean betBooster = model.getBetBooster();
                // betBooster is three-state: true gives 1, false gives 0 and null gives NULL at
                // parameter 12.
                Integer betBoosterInt = betBooster == null ? null : (betBooster ? 1 : 0);
                if (betBoosterInt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, betBoosterInt);
                }
                String marketState = model.getMarketState();
                if (marketState == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, marketState);
                }
                List<BraraTroSelectionRoom> selectionList = model.getSelections();
                // The selection list reaches p2_2.s only when non-null, and the text result or
                // NULL fills parameter 14.
                String selections = selectionList == null ? null : p2_2.s(selectionList);
                if (selections == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, selections);
                }
                // startPrice and boostPrice are Doubles, checked before unboxing, so either price
                // can be stored as NULL.
                Double startPrice = model.getStartPrice();
                if (startPrice == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, startPrice);
                }
                Double boostPrice = model.getBoostPrice();
                if (boostPrice == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, boostPrice);
                }
                String boosterType = model.getBoosterType();
                if (boosterType == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, boosterType);
                }
                // boosterTypeInt is bound straight as a long, while boosterType just before it is
                // optional text.
                statement.bindLong(18, model.getBoosterTypeInt());
                Boolean superBoostedMarket = model.getSuperBoostedMarket();
                // superBoostedMarket is the last parameter and is three-state like betBooster.
                Integer superBoostedMarketInt = superBoostedMarket == null ? null : (superBoostedMarket ? 1 : 0);
                if (superBoostedMarketInt == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, superBoostedMarketInt);
                }
                return;
            }
            case 21: {
                // Kind 21 writes an EventFeaturedModel into event_featured with 75 parameters.
                // Columns 1 to 34 and 48 to 75 match the event layout. In between the order
                // differs: totalGoals through boostedOdds come at 35 to 45 and the two stream
                // fields move to 46 and 47, matching this table's query rather than the event one.
                EventFeaturedModel model = (EventFeaturedModel) value;
                statement.bindLong(1, model.getId());
                statement.bindLong(2, model.getSportId());
                statement.bindLong(3, model.getLeagueId());
                statement.bindLong(4, model.getRegionId());
                String regionIconName = model.getRegionIconName();
                if (regionIconName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, regionIconName);
                }
                statement.bindText(6, model.getCode());
                statement.bindLong(7, model.getType());
                statement.bindText(8, model.getSportLabel());
                statement.bindText(9, model.getLeagueLabel());
                statement.bindText(10, model.getRegionLabel());
                String periodDuration = model.getPeriodDuration();
                if (periodDuration == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, periodDuration);
                }
                statement.bindLong(12, model.getStartTime());
                statement.bindText(13, model.getHomeTeam());
                statement.bindText(14, model.getAwayTeam());
                String json = Converters.fromStringList(model.getUntranslatedRivals());
                if (json == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, json);
                }
                statement.bindText(16, model.getState());
                statement.bindLong(17, model.getOrderBySportFilter());
                statement.bindLong(18, model.getSelectedIndex());
                List<EventGroupModel> groupList = model.getGroups();
                String groups = groupList == null ? null : p2_2.s(groupList);
                if (groups == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, groups);
                }
                statement.bindText(20, model.getOfferType());
                String statisticsURL = model.getStatisticsURL();
                if (statisticsURL == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, statisticsURL);
                }
                String flags = Converters.fromStringList(model.getFlags());
                if (flags == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, flags);
                }
                statement.bindLong(23, model.isTopLive() ? 1L : 0L);
                statement.bindLong(24, model.getSetEventOrder());
                statement.bindLong(25, model.isTopStandard() ? 1L : 0L);
                String matchTime = model.getMatchTime();
                if (matchTime == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, matchTime);
                }
                String periodDescription = model.getPeriodDescription();
                if (periodDescription == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, periodDescription);
                }
                statement.bindLong(28, model.getFavorite() ? 1L : 0L);
                List<EventPosition> positionList = model.getPositions();
                String positions = positionList == null ? null : p2_2.s(positionList);
                if (positions == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, positions);
                }
                statement.bindText(30, model.getOutrightId());
                statement.bindLong(31, model.getConfiguredPositions() ? 1L : 0L);
                statement.bindLong(32, model.isOverlayVisible() ? 1L : 0L);
                statement.bindLong(33, model.getOrderStandard());
                statement.bindLong(34, model.getMatchTrackerAvailable());
                // totalGoals sits at 35 here, where the event cases put mainStreamId. Copying
                // binds between the event and featured cases without adjusting these indexes would
                // store values in the wrong columns.
                statement.bindLong(35, model.getTotalGoals());
                statement.bindLong(36, model.getNumberOfVisibleSelections());
                statement.bindLong(37, model.getTopMatch() ? 1L : 0L);
                statement.bindLong(38, model.getTopLeagueIndex());
                statement.bindLong(39, model.getHasGardeRel() ? 1L : 0L);
                statement.bindLong(40, model.getAntepost() ? 1L : 0L);
                statement.bindLong(41, model.getOverrideOrderNumber());
                statement.bindLong(42, model.getFeaturedIndex());
                statement.bindLong(43, model.getBetBoosterLeague() ? 1L : 0L);
                statement.bindLong(44, model.getFromGardeRelApi() ? 1L : 0L);
                statement.bindLong(45, model.getBoostedOdds() ? 1L : 0L);
                // mainStreamId and mainStreamType follow boostedOdds at 46 and 47 and are still
                // null-checked.
                String mainStreamId = model.getMainStreamId();
                if (mainStreamId == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindText(46, mainStreamId);
                }
                String mainStreamType = model.getMainStreamType();
                if (mainStreamType == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindText(47, mainStreamType);
                }
                // outrightEvent is bound through a plain ternary here, so unlike the event cases
                // it is written as 1 or 0 and never as NULL.
                statement.bindLong(48, model.getOutrightEvent() ? 1L : 0L);
                Long lSportId = model.getLSportId();
                if (lSportId == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, lSportId);
                }
                // The embedded groups from 50 onward keep the same prefixes, positions and null
                // handling as in the event cases.
                EventGroupModel selectedGroup = model.getSelectedGroup();
                if (selectedGroup != null) {
                    statement.bindText(50, selectedGroup.getName());
                    Double overUnder = selectedGroup.getOverUnder();
                    if (overUnder == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindDouble(51, overUnder);
                    }
                    Double handicap = selectedGroup.getHandicap();
                    if (handicap == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindDouble(52, handicap);
                    }
                    statement.bindLong(53, selectedGroup.isSelected() ? 1L : 0L);
                    String selections = Converters.fromSelections(selectedGroup.getSelections());
                    if (selections == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindText(54, selections);
                    }
                    statement.bindLong(55, selectedGroup.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                }
                EventGroupModel singleMarket = model.getSingleMarket();
                if (singleMarket != null) {
                    statement.bindText(56, singleMarket.getName());
                    Double overUnder = singleMarket.getOverUnder();
                    if (overUnder == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindDouble(57, overUnder);
                    }
                    Double handicap = singleMarket.getHandicap();
                    if (handicap == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindDouble(58, handicap);
                    }
                    statement.bindLong(59, singleMarket.isSelected() ? 1L : 0L);
                    String selections = Converters.fromSelections(singleMarket.getSelections());
                    if (selections == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindText(60, selections);
                    }
                    statement.bindLong(61, singleMarket.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                }
                EventBetRadarModel betRadar = model.getBetRadar();
                if (betRadar != null) {
                    statement.bindLong(62, betRadar.getBetRadarId());
                    statement.bindText(63, betRadar.getLocale());
                    statement.bindText(64, betRadar.getType());
                    statement.bindText(65, betRadar.getName());
                    statement.bindLong(66, betRadar.isUnifiedOutright() ? 1L : 0L);
                } else {
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                }
                EventResultModel results = model.getResults();
                if (results != null) {
                    String score = Converters.fromIntList(results.getScore());
                    if (score == null) {
                        statement.bindNull(67);
                    } else {
                        statement.bindText(67, score);
                    }
                    List<List<Integer>> periodScoreList = results.getPeriodScores();
                    String periodScores = periodScoreList == null ? null : p2_2.s(periodScoreList);
                    if (periodScores == null) {
                        statement.bindNull(68);
                    } else {
                        statement.bindText(68, periodScores);
                    }
                    String redCards = Converters.fromIntList(results.getRedCards());
                    if (redCards == null) {
                        statement.bindNull(69);
                    } else {
                        statement.bindText(69, redCards);
                    }
                    String yellowCards = Converters.fromIntList(results.getYellowCards());
                    if (yellowCards == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindText(70, yellowCards);
                    }
                    String corners = Converters.fromIntList(results.getCorners());
                    if (corners == null) {
                        statement.bindNull(71);
                    } else {
                        statement.bindText(71, corners);
                    }
                    Integer servingIndex = results.getServingIndex();
                    if (servingIndex == null) {
                        statement.bindNull(72);
                    } else {
                        statement.bindLong(72, servingIndex);
                    }
                } else {
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                }
                EventPosition selectedPosition = model.getSelectedPosition();
                if (selectedPosition != null) {
                    statement.bindText(73, selectedPosition.getName());
                    String selectionsName = Converters.fromStringList(selectedPosition.getSelectionsName());
                    if (selectionsName == null) {
                        statement.bindNull(74);
                    } else {
                        statement.bindText(74, selectionsName);
                    }
                    statement.bindLong(75, selectedPosition.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
                } else {
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                }
                return;
            }
            case 22: {
                // Kind 22 writes a game market row with 25 parameters. Ids, counters and flags are
                // bound directly. overUnderHandicapValue, groupId, rivalId, playerId,
                // marketGroupName, parentGroup, favourite and boostedOdds are checked and bound
                // NULL when missing.
                GameModel model = (GameModel) value;
                statement.bindLong(1, model.getGameId());
                statement.bindLong(2, model.getHasOverUnderHandicap() ? 1L : 0L);
                // The handicap value is a Double checked before unboxing, so a market without one
                // stores NULL at 3.
                Double overUnderHandicapValue = model.getOverUnderHandicapValue();
                if (overUnderHandicapValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, overUnderHandicapValue);
                }
                statement.bindText(4, model.getOverUnderHandicapName());
                statement.bindLong(5, model.getActive() ? 1L : 0L);
                statement.bindText(6, model.getGameName());
                // The selections go through Converters.fromSelections, while selectionsSize at 8
                // is a separate long bound from its own getter.
                String selections = Converters.fromSelections(model.getSelections());
                if (selections == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, selections);
                }
                statement.bindLong(8, model.getSelectionsSize());
                statement.bindLong(9, model.getTemplateId());
                statement.bindLong(10, model.getOrderNumber());
                statement.bindLong(11, model.getEventId());
                statement.bindText(12, model.getOutrightId());
                // groupId is a Long and becomes NULL at 13 when missing.
                Long groupId = model.getGroupId();
                if (groupId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, groupId);
                }
                String rivalId = model.getRivalId();
                if (rivalId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, rivalId);
                }
                String playerId = model.getPlayerId();
                if (playerId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, playerId);
                }
                statement.bindLong(16, model.getPlayerMarkets() ? 1L : 0L);
                String marketGroupName = model.getMarketGroupName();
                if (marketGroupName == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, marketGroupName);
                }
                statement.bindText(18, model.getMarketType());
                String parentGroup = model.getParentGroup();
                if (parentGroup == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, parentGroup);
                }
                // favourite is three-state here, giving NULL, 1 or 0 at parameter 20.
                Boolean favourite = model.getFavourite();
                Integer favouriteInt = favourite == null ? null : (favourite ? 1 : 0);
                if (favouriteInt == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, favouriteInt);
                }
                statement.bindLong(21, model.getPellaDex() ? 1L : 0L);
                statement.bindLong(22, model.getHasGardeRel() ? 1L : 0L);
                statement.bindText(23, model.getGameSelectionSearchTag());
                statement.bindLong(24, model.getSportId());
                // boostedOdds is a Boolean here and so can be NULL, while the event cases write
                // their boostedOdds flag only as 1 or 0.
                Boolean boostedOdds = model.getBoostedOdds();
                Integer boostedOddsInt = boostedOdds == null ? null : (boostedOdds ? 1 : 0);
                if (boostedOddsInt == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, boostedOddsInt);
                }
                return;
            }
            case 23: {
                // Kind 23 stores a game group. It binds two texts, a sport id, a group name, the
                // template id list run through p2_2.s only when non-null, and a display order.
                GameGroupModel model = (GameGroupModel) value;
                statement.bindText(1, model.getId());
                statement.bindText(2, model.getKey());
                statement.bindLong(3, model.getSportId());
                statement.bindText(4, model.getGroupName());
                List<Long> templateIdList = model.getTemplateIds();
                String templateIds = templateIdList == null ? null : p2_2.s(templateIdList);
                if (templateIds == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, templateIds);
                }
                statement.bindLong(6, model.getDisplayOrder());
                return;
            }
            case 24: {
                // Kind 24 stores a group header for one event. templatesIds follows the same null
                // rule as kind 23, and isNew becomes 1 or 0.
                EventGameGroupHeaderModel model = (EventGameGroupHeaderModel) value;
                statement.bindLong(1, model.getEventId());
                statement.bindText(2, model.getGroupName());
                List<Long> templatesIdList = model.getTemplatesIds();
                String templates = templatesIdList == null ? null : p2_2.s(templatesIdList);
                if (templates == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, templates);
                }
                statement.bindLong(4, model.isNew() ? 1L : 0L);
                statement.bindLong(5, model.getDisplayOrder());
                return;
            }
            case 25: {
                // Kind 25 binds all eleven home casino category columns directly, with no null
                // checks, in the order of the home_casino_category query.
                HomeCasinoCategoryModel model = (HomeCasinoCategoryModel) value;
                statement.bindText(1, model.getId());
                statement.bindText(2, model.getCasinoNavigationItemType());
                statement.bindText(3, model.getName());
                statement.bindText(4, model.getUrl());
                statement.bindText(5, model.getImage());
                statement.bindText(6, model.getSlugUrl());
                statement.bindLong(7, model.getCasinoPageId());
                statement.bindLong(8, model.getCasinoGameId());
                statement.bindLong(9, model.getDisplayOrder());
                statement.bindLong(10, model.getParentCasinoPageId());
                statement.bindLong(11, model.getParentType());
                return;
            }
            case 26: {
                // Kind 26 stores a home casino section. The games list is passed to p2_2.s only
                // when non-null, and its result, or NULL, fills parameter 4.
                HomeCasinoGamesSection model = (HomeCasinoGamesSection) value;
                statement.bindLong(1, model.getSectionId());
                statement.bindLong(2, model.getSectionDisplayOrder());
                statement.bindText(3, model.getSectionName());
                List<HomeCasinoGameModel> gameList = model.getGames();
                String games = gameList == null ? null : p2_2.s(gameList);
                if (games == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, games);
                }
                statement.bindText(5, model.getCasinoPageSectionType());
                statement.bindLong(6, model.getGameLimit());
                return;
            }
            case 27: {
                // Kind 27 writes the initial configuration row with 27 parameters. Primitive flags
                // become 1 or 0 and the id is a long. The optional Integer threshold and the many
                // optional strings are null-checked, and the one Boolean setting at 23 is
                // three-state.
                InitialConfigurationModel2 model = (InitialConfigurationModel2) value;
                statement.bindLong(1, model.getId());
                statement.bindLong(2, model.isFixedPromoSliderDisabled() ? 1L : 0L);
                statement.bindLong(3, model.isFixedJackpotSliderDisabled() ? 1L : 0L);
                statement.bindLong(4, model.getOpenModalOnDepositButton() ? 1L : 0L);
                statement.bindText(5, model.getSumsubVerificationMethod());
                // The threshold at 6 is an Integer checked before unboxing, so a missing value is
                // NULL rather than an exception.
                Integer sumsubThreshold = model.getSumsubPersonalDataVerificationThresholdTrust();
                if (sumsubThreshold == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, sumsubThreshold);
                }
                statement.bindLong(7, model.getSumsubFaceRecognitionOnDeposit() ? 1L : 0L);
                String sumsubDepositLevelName = model.getSumsubDepositLevelName();
                if (sumsubDepositLevelName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, sumsubDepositLevelName);
                }
                // Flags such as the one at 9 come from primitive getters through a ternary, so
                // they are stored only as 0 or 1.
                statement.bindLong(9, model.getNewsletterAllChannel() ? 1L : 0L);
                String goldenRaceBaseUrl = model.getGoldenRaceBaseUrl();
                if (goldenRaceBaseUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, goldenRaceBaseUrl);
                }
                statement.bindLong(11, model.getCollapseSidebarItems() ? 1L : 0L);
                String featuredMatchesDesignVersion = model.getFeaturedMatchesDesignVersion();
                if (featuredMatchesDesignVersion == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, featuredMatchesDesignVersion);
                }
                // Columns 13 to 18 are six optional strings in a row. Each is bound NULL when
                // missing and as text otherwise, in the order the query lists them.
                String freshdeskBaseUrl = model.getFreshdeskBaseUrl();
                if (freshdeskBaseUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, freshdeskBaseUrl);
                }
                String freshdeskToken = model.getFreshdeskToken();
                if (freshdeskToken == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, freshdeskToken);
                }
                String freshdeskHost = model.getFreshdeskHost();
                if (freshdeskHost == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, freshdeskHost);
                }
                String freshdeskSDKId = model.getFreshdeskSDKId();
                if (freshdeskSDKId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, freshdeskSDKId);
                }
                String freshdeskWidgetId = model.getFreshdeskWidgetId();
                if (freshdeskWidgetId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, freshdeskWidgetId);
                }
                String freshdeskJwtKey = model.getFreshdeskJWTkey();
                if (freshdeskJwtKey == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, freshdeskJwtKey);
                }
                // Columns 19 and 20 are plain flags written as 1 or 0.
                statement.bindLong(19, model.getFreshdeskEnabed() ? 1L : 0L);
                statement.bindLong(20, model.getFreshdeskBtnForLoginUserOnly() ? 1L : 0L);
                // The getter getSportTournamentLeagueList feeds the `sportTournamentLeagueList`
                // column at 21, next to sportsTournamentUrl at 22.
                String sportsTournamentLeagueList = model.getSportTournamentLeagueList();
                if (sportsTournamentLeagueList == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, sportsTournamentLeagueList);
                }
                String sportsTournamentUrl = model.getSportsTournamentUrl();
                if (sportsTournamentUrl == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, sportsTournamentUrl);
                }
                Boolean enableStatsPerformStreaming = model.getEnableStatsPerformStreaming();
                // The Boolean at 23 is three-state: null gives NULL, true gives 1 and false gives
                // 0.
                Integer enableStatsPerformStreamingInt = enableStatsPerformStreaming == null ? null : (enableStatsPerformStreaming ? 1 : 0);
                if (enableStatsPerformStreamingInt == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, enableStatsPerformStreamingInt);
                }
                String statsPerformLaunchBaseURL = model.getStatsPerformLaunchBaseURL();
                if (statsPerformLaunchBaseURL == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, statsPerformLaunchBaseURL);
                }
                String statsPerformOutletAuthKey = model.getStatsPerformOutletAuthKey();
                if (statsPerformOutletAuthKey == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, statsPerformOutletAuthKey);
                }
                String statsPerformReferer = model.getStatsPerformReferer();
                if (statsPerformReferer == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, statsPerformReferer);
                }
                // highlightEvent is the last of the 27 parameters, matching the final column of
                // the initial_configuration_2 query.
                String highlightEvent = model.getHighlightEvent();
                if (highlightEvent == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, highlightEvent);
                }
                return;
            }
            case 28: {
                // Kind 28 binds a league row with twelve columns, all bound directly. The six
                // booleans from isLoading to hasSeasons are stored as 1 or 0.
                LeagueModel model = (LeagueModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getName());
                statement.bindLong(3, model.getEventCount());
                statement.bindLong(4, model.getRegionId());
                statement.bindLong(5, model.getSportId());
                statement.bindLong(6, model.getOrderNumber());
                statement.bindLong(7, model.isLoading() ? 1L : 0L);
                statement.bindLong(8, model.getOutrightOrder());
                statement.bindLong(9, model.isOutright() ? 1L : 0L);
                statement.bindLong(10, model.getFavoriteLeague() ? 1L : 0L);
                statement.bindLong(11, model.isBetbooster() ? 1L : 0L);
                statement.bindLong(12, model.getHasSeasons() ? 1L : 0L);
                return;
            }
            // Every kind not matched above, including negative numbers and anything above 28, is
            // bound as a LeagueOutrightModel with six parameters. As the last branch, it needs no
            // return to avoid falling through.
            default: {
                LeagueOutrightModel model = (LeagueOutrightModel) value;
                statement.bindLong(1, model.getLeagueId());
                statement.bindText(2, model.getLeagueName());
                statement.bindLong(3, model.getRegionId());
                statement.bindLong(4, model.getOrderNumber());
                statement.bindLong(5, model.getFavoriteLeague() ? 1L : 0L);
                statement.bindLong(6, model.getSportId());
            }
        }
    }

    /**
     * Returns the INSERT text for this adapter's kind. Each string lists its columns in the order
     * bind uses, and its number of ? placeholders equals the highest index bind writes for that
     * kind, for example 10 for kind 5 and 75 for kinds 18, 19 and 21. The OR IGNORE or OR REPLACE
     * clause decides what happens on a uniqueness conflict: IGNORE keeps the stored row, while
     * REPLACE deletes it and inserts the new one.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            // Kinds 0, 3, 4 and 18 use OR IGNORE, so inserting a row that conflicts with an
            // existing one leaves it unchanged and reports no error.
            case 0:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `account_navigation_item` (`id`,`caption`,`imageSvg`,`imagePdf`,`isTab`,`type`,`internalUrl`,`externalUrl`,`flags`,`orderItem`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // nullif(?, 0) evaluates to NULL when the bound id is 0 and to the id itself
            // otherwise, which is how kind 6 lets a zero id ask for a new key.
            case 6:
                return "INSERT OR REPLACE INTO `analytics_cache` (`id`,`username`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `bank_account` (`bankAccountNumber`,`bankAccountId`,`bankId`,`bankAccountName`,`iban`,`primary`,`verified`,`orderIndex`,`verificationStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `bank_configuration` (`id`,`maxNumberOfBankAccounts`,`enableDeletionOfSavedBankAccounts`,`listOfBanks`,`requestDocumentVerification`) VALUES (?,?,?,?,?)";
            // The backtick quoting around column names lets keywords such as order, index, key and
            // primary be used as column names in these statements.
            case 9:
                return "INSERT OR REPLACE INTO `banners` (`id`,`language`,`image`,`order`,`eventGroup`,`eventLink`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `casino_bottom_navigation_item` (`itemId`,`caption`,`imageSvg`,`imagePdf`,`isTab`,`type`,`sportId`,`regionId`,`regionIconName`,`leagueId`,`categoryId`,`categoryOrder`,`categoryTitle`,`categoryDisplay`,`itemOrder`,`isVisible`,`internalUrl`,`externalUrl`,`pageId`,`gameId`,`casinoPageId`,`index`,`isSelected`,`isPreselected`,`flags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `casino_games` (`id`,`name`,`slugUrl`,`images`,`favourite`,`minBet`,`maxBet`,`lines`,`casinoProviderName`,`casinoProviderId`,`funMode`,`displayOrder`,`rtp`,`isRecentlyPlayed`,`url`,`sectionId`,`searchTerm`,`isIncludedInPromotion`,`casinoCategoriesIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `casino_navigation` (`casinoPageId`,`casinoNavigationItemType`,`name`,`url`,`casinoGameId`,`image`,`displayOrder`,`index`,`isSelected`,`internalUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `casino_promotion_report` (`playerPromotionId`,`accountId`,`promotionStatus`,`promotionState`,`promotionId`,`promotionName`,`participationStartedTime`,`participationUntilTime`,`rolloverCount`,`participationPercentageProgress`,`participationReleasedFunds`,`bonusAmount`,`currency`,`playerInvestedAmount`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `casino_promotion_progress_report` (`playerPromotionId`,`accountId`,`promotionStatus`,`promotionState`,`promotionId`,`promotionName`,`participationStartedTime`,`participationUntilTime`,`rolloverCount`,`participationPercentageProgress`,`participationReleasedFunds`,`bonusAmount`,`currency`,`playerInvestedAmount`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `casino_providers` (`providerId`,`providerName`,`slugUrl`,`pageId`,`isSelected`) VALUES (?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `casino_sections` (`sectionId`,`sectionName`,`casinoPageSectionType`,`casinoPageSectionLayoutType`,`numberOfGames`,`displayOrder`,`pageId`,`isCasinoSearchContent`,`gameLimit`,`sectionPicture`,`logo`,`mediaUrl`,`viewMore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `casino_sections_games` (`sectionId`,`id`) VALUES (?,?)";
            // Kind 18 inserts events with OR IGNORE, while kind 19 just below writes the same
            // column list with OR REPLACE. Choosing between these two adapters decides whether an
            // existing event survives or is overwritten.
            case 18:
                return "INSERT OR IGNORE INTO `event` (`id`,`sportId`,`leagueId`,`regionId`,`regionIconName`,`code`,`type`,`sportLabel`,`leagueLabel`,`regionLabel`,`periodDuration`,`startTime`,`homeTeam`,`awayTeam`,`untranslatedRivals`,`state`,`orderBySportFilter`,`selectedIndex`,`groups`,`offerType`,`statisticsURL`,`flags`,`isTopLive`,`setEventOrder`,`isTopStandard`,`matchTime`,`periodDescription`,`favorite`,`positions`,`outrightId`,`configuredPositions`,`isOverlayVisible`,`orderStandard`,`matchTrackerAvailable`,`mainStreamId`,`mainStreamType`,`totalGoals`,`numberOfVisibleSelections`,`topMatch`,`topLeagueIndex`,`hasGardeRel`,`antepost`,`overrideOrderNumber`,`featuredIndex`,`betBoosterLeague`,`fromGardeRelApi`,`boostedOdds`,`outrightEvent`,`lSportId`,`group_name`,`group_overUnder`,`group_handicap`,`group_isSelected`,`group_selections`,`group_containsTemplateWithVariableMarketName`,`market_name`,`market_overUnder`,`market_handicap`,`market_isSelected`,`market_selections`,`market_containsTemplateWithVariableMarketName`,`bet_radar_betRadarId`,`bet_radar_locale`,`bet_radar_type`,`bet_radar_name`,`bet_radar_isUnifiedOutright`,`result_score`,`result_periodScores`,`result_redCards`,`result_yellowCards`,`result_corners`,`result_servingIndex`,`position_name`,`position_selectionsName`,`position_containsTemplateWithVariableMarketName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `event` (`id`,`sportId`,`leagueId`,`regionId`,`regionIconName`,`code`,`type`,`sportLabel`,`leagueLabel`,`regionLabel`,`periodDuration`,`startTime`,`homeTeam`,`awayTeam`,`untranslatedRivals`,`state`,`orderBySportFilter`,`selectedIndex`,`groups`,`offerType`,`statisticsURL`,`flags`,`isTopLive`,`setEventOrder`,`isTopStandard`,`matchTime`,`periodDescription`,`favorite`,`positions`,`outrightId`,`configuredPositions`,`isOverlayVisible`,`orderStandard`,`matchTrackerAvailable`,`mainStreamId`,`mainStreamType`,`totalGoals`,`numberOfVisibleSelections`,`topMatch`,`topLeagueIndex`,`hasGardeRel`,`antepost`,`overrideOrderNumber`,`featuredIndex`,`betBoosterLeague`,`fromGardeRelApi`,`boostedOdds`,`outrightEvent`,`lSportId`,`group_name`,`group_overUnder`,`group_handicap`,`group_isSelected`,`group_selections`,`group_containsTemplateWithVariableMarketName`,`market_name`,`market_overUnder`,`market_handicap`,`market_isSelected`,`market_selections`,`market_containsTemplateWithVariableMarketName`,`bet_radar_betRadarId`,`bet_radar_locale`,`bet_radar_type`,`bet_radar_name`,`bet_radar_isUnifiedOutright`,`result_score`,`result_periodScores`,`result_redCards`,`result_yellowCards`,`result_corners`,`result_servingIndex`,`position_name`,`position_selectionsName`,`position_containsTemplateWithVariableMarketName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `bet_boost_single_event` (`marketId`,`eventId`,`sportId`,`sportName`,`leagueId`,`leagueName`,`regionId`,`regionName`,`startTime`,`rivals`,`untranslatedRivals`,`betBooster`,`marketState`,`selections`,`startPrice`,`boostPrice`,`boosterType`,`boosterTypeInt`,`superBoostedMarket`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The event_featured list places totalGoals through boostedOdds before mainStreamId
            // and mainStreamType, which is why kind 21 binds them at different indexes from the
            // event kinds.
            case 21:
                return "INSERT OR REPLACE INTO `event_featured` (`id`,`sportId`,`leagueId`,`regionId`,`regionIconName`,`code`,`type`,`sportLabel`,`leagueLabel`,`regionLabel`,`periodDuration`,`startTime`,`homeTeam`,`awayTeam`,`untranslatedRivals`,`state`,`orderBySportFilter`,`selectedIndex`,`groups`,`offerType`,`statisticsURL`,`flags`,`isTopLive`,`setEventOrder`,`isTopStandard`,`matchTime`,`periodDescription`,`favorite`,`positions`,`outrightId`,`configuredPositions`,`isOverlayVisible`,`orderStandard`,`matchTrackerAvailable`,`totalGoals`,`numberOfVisibleSelections`,`topMatch`,`topLeagueIndex`,`hasGardeRel`,`antepost`,`overrideOrderNumber`,`featuredIndex`,`betBoosterLeague`,`fromGardeRelApi`,`boostedOdds`,`mainStreamId`,`mainStreamType`,`outrightEvent`,`lSportId`,`group_name`,`group_overUnder`,`group_handicap`,`group_isSelected`,`group_selections`,`group_containsTemplateWithVariableMarketName`,`market_name`,`market_overUnder`,`market_handicap`,`market_isSelected`,`market_selections`,`market_containsTemplateWithVariableMarketName`,`bet_radar_betRadarId`,`bet_radar_locale`,`bet_radar_type`,`bet_radar_name`,`bet_radar_isUnifiedOutright`,`result_score`,`result_periodScores`,`result_redCards`,`result_yellowCards`,`result_corners`,`result_servingIndex`,`position_name`,`position_selectionsName`,`position_containsTemplateWithVariableMarketName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `game` (`gameId`,`hasOverUnderHandicap`,`overUnderHandicapValue`,`overUnderHandicapName`,`active`,`gameName`,`selections`,`selectionsSize`,`templateId`,`orderNumber`,`eventId`,`outrightId`,`groupId`,`rivalId`,`playerId`,`playerMarkets`,`marketGroupName`,`marketType`,`parentGroup`,`favourite`,`pellaDex`,`hasGardeRel`,`gameSelectionSearchTag`,`sportId`,`boostedOdds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `game_group` (`id`,`key`,`sportId`,`groupName`,`templateIds`,`displayOrder`) VALUES (?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `event_game_group_header` (`eventId`,`groupName`,`templatesIds`,`isNew`,`displayOrder`) VALUES (?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `home_casino_category` (`id`,`casinoNavigationItemType`,`name`,`url`,`image`,`slugUrl`,`casinoPageId`,`casinoGameId`,`displayOrder`,`parentCasinoPageId`,`parentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `home_casino_sections` (`sectionId`,`sectionDisplayOrder`,`sectionName`,`games`,`casinoPageSectionType`,`gameLimit`) VALUES (?,?,?,?,?,?)";
            // This list has 27 columns and 27 placeholders, in the same order as the parameters
            // bound by kind 27.
            case 27:
                return "INSERT OR REPLACE INTO `initial_configuration_2` (`id`,`isFixedPromoSliderDisabled`,`isFixedJackpotSliderDisabled`,`openModalOnDepositButton`,`sumsubVerificationMethod`,`sumsubPersonalDataVerificationThresholdTrust`,`sumsubFaceRecognitionOnDeposit`,`sumsubDepositLevelName`,`newsletterAllChannel`,`goldenRaceBaseUrl`,`collapseSidebarItems`,`featuredMatchesDesignVersion`,`freshdeskBaseUrl`,`freshdeskToken`,`freshdeskHost`,`freshdeskSDKId`,`freshdeskWidgetId`,`freshdeskJWTkey`,`freshdeskEnabed`,`freshdeskBtnForLoginUserOnly`,`sportTournamentLeagueList`,`sportsTournamentUrl`,`enableStatsPerformStreaming`,`statsPerformLaunchBaseURL`,`statsPerformOutletAuthKey`,`statsPerformReferer`,`highlightEvent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `league` (`id`,`name`,`eventCount`,`regionId`,`sportId`,`orderNumber`,`isLoading`,`outrightOrder`,`isOutright`,`favoriteLeague`,`isBetbooster`,`hasSeasons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // The default query for league_outright matches the default branch of bind, so any
            // unlisted kind still pairs a six-parameter statement with six binds.
            default:
                return "INSERT OR REPLACE INTO `league_outright` (`leagueId`,`leagueName`,`regionId`,`orderNumber`,`favoriteLeague`,`sportId`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * This second way to build the adapter sets kind just as the one-argument constructor does, so
     * both switches behave identically for the same kind.
     */
    public MultiTableInsertAdapter(Object owner, int kind) {
        this.kind = kind;
    }
}
