// Stand-in for the LiveChat in-app chat SDK (not served): the client of a started support chat,
// kept in SupportChat.client while a chat exists.
package chat

interface ChatClient
