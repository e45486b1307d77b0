/*
 * Reads the single row of bank_configuration from a SQLite connection into a
 * BankConfigurationModel, or returns null when the table has no row. invoke takes the connection
 * as its argument and prepares one statement. It looks up the column positions by name, steps
 * once, and closes the statement in a finally block whether the mapping returns or throws. The
 * listOfBanks column is parsed with Gson from a JSON array, and the two flag columns are nullable
 * integers that become nullable Booleans. Both branches of the kind switch run the same query and
 * mapping.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.BankConfigItemModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;

import com.google.gson.Gson;

import androidx.room.util.SQLiteStatementUtil;
import app.database.Converters;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class BankConfigQuery implements Function1 {
    public final BankConfigDao bankDao;
    public final int kind;

    public BankConfigQuery(BankConfigDao dao, int kind) {
        this.kind = kind;
        this.bankDao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // These flags start as null, so a NULL column gives a null flag rather than false.
        Boolean deletionEnabled = null;
        Boolean documentVerification = null;
        switch (this.kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // LIMIT 1 has no ORDER BY, so if the table ever held several rows, SQLite decides
                // which one comes back.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM bank_configuration limit 1");
                try {
                    // Column positions are resolved by name before stepping, so a table missing
                    // any of these columns fails here even when it has no rows.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int maxAccountsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxNumberOfBankAccounts");
                    int deletionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableDeletionOfSavedBankAccounts");
                    int banksIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listOfBanks");
                    int verificationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestDocumentVerification");
                    // When step() returns false there is no row, and the method returns null
                    // instead of throwing.
                    if (_stmt.step()) {
                        long id = _stmt.getLong(idIndex);
                        // The column is read as a long and narrowed to int.
                        int maxAccounts = (int) _stmt.getLong(maxAccountsIndex);
                        // Flags are stored as integers. Any nonzero value becomes true and 0
                        // becomes false; for example 1 or 2 gives TRUE, 0 gives FALSE, and NULL
                        // stays null.
                        Integer deletionValue = _stmt.isNull(deletionIndex) ? null : (int) _stmt.getLong(deletionIndex);
                        if (deletionValue != null) {
                            deletionEnabled = Boolean.valueOf(deletionValue.intValue() != 0);
                        }
                        String banksJson = _stmt.isNull(banksIndex) ? null : _stmt.getText(banksIndex);
                        Converters converters = this.bankDao.converter;
                        // Gson parses the stored text as a JSON array, and ArraysKt.toList turns
                        // that array into a List. A NULL column leaves banks null, which the next
                        // check turns into an IllegalStateException, so a row without listOfBanks
                        // cannot be read at all.
                        List banks = banksJson == null ? null : ArraysKt.toList((BankConfigItemModel[]) new Gson().fromJson(banksJson, BankConfigItemModel[].class));
                        if (banks == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.BankConfigItemModel>', but it was NULL.");
                        }
                        Integer verificationValue = _stmt.isNull(verificationIndex) ? null : (int) _stmt.getLong(verificationIndex);
                        if (verificationValue != null) {
                            documentVerification = Boolean.valueOf(verificationValue.intValue() != 0);
                        }
                        // The arguments follow the constructor's order: id, maximum accounts,
                        // deletion flag, bank list, verification flag.
                        return new BankConfigurationModel(id, maxAccounts, deletionEnabled, banks, documentVerification);
                    }
                    return null;
                } finally {
                    // Runs on every exit, including the exception thrown for a null bank list.
                    _stmt.close();
                }
            }
            // Every kind other than 0 lands here, and this branch repeats the query and mapping of
            // case 0 unchanged.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM bank_configuration limit 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int maxAccountsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxNumberOfBankAccounts");
                    int deletionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableDeletionOfSavedBankAccounts");
                    int banksIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listOfBanks");
                    int verificationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestDocumentVerification");
                    if (_stmt.step()) {
                        long id = _stmt.getLong(idIndex);
                        int maxAccounts = (int) _stmt.getLong(maxAccountsIndex);
                        Integer deletionValue = _stmt.isNull(deletionIndex) ? null : (int) _stmt.getLong(deletionIndex);
                        if (deletionValue != null) {
                            deletionEnabled = Boolean.valueOf(deletionValue.intValue() != 0);
                        }
                        String banksJson = _stmt.isNull(banksIndex) ? null : _stmt.getText(banksIndex);
                        Converters converters = bankDao.converter;
                        List banks = banksJson == null ? null : ArraysKt.toList((BankConfigItemModel[]) new Gson().fromJson(banksJson, BankConfigItemModel[].class));
                        if (banks == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.BankConfigItemModel>', but it was NULL.");
                        }
                        Integer verificationValue = _stmt.isNull(verificationIndex) ? null : (int) _stmt.getLong(verificationIndex);
                        if (verificationValue != null) {
                            documentVerification = Boolean.valueOf(verificationValue.intValue() != 0);
                        }
                        return new BankConfigurationModel(id, maxAccounts, deletionEnabled, banks, documentVerification);
                    }
                    return null;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
