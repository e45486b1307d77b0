package section

/**
 * The request of a casino page's providers section, as the providers' paging takes it
 * (ProviderLiveDataMapper kind 2 checks its argument is one).
 */
class ProviderSectionInput
