package banners

/**
 * The home screen's name for a promo banner tap.
 */
typealias BannerClick = ui.promo.PromoClick
