// Stand-in for the chat bot SDK's conversation DAO (the oracle.cloud.bots.mobile SDK, not served):
// what ConversationDatabase.e() returns. No app code calls a member of it.
package oracle.cloud.bots.mobile.core.internals.Dao;

public interface ConversationDao {
}
