package app.casino.ui3;

/**
 * Action carrying a provider's slug (a section's "view more" that leads to a provider); equality
 * and hash use only the slug, as OpenPageFromViewMore does with its page id.
 */
public final class OpenProviderFromViewMore extends HomeAction {

   public final String providerSlug;

   public OpenProviderFromViewMore(String providerSlug) {
      this.providerSlug = providerSlug;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || (other instanceof OpenProviderFromViewMore
            && this.providerSlug.equals(((OpenProviderFromViewMore) other).providerSlug));
   }

   @Override
   public final int hashCode() {
      return this.providerSlug.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenProviderFromViewMore(providerSlug=" + this.providerSlug + ")";
   }
}
