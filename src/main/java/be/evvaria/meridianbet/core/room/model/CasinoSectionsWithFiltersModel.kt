package be.evvaria.meridianbet.core.room.model

/**
 * A casino section with its filters as the section store reads them; the sections fetch's frame
 * (app.sections.SectionsFetchContinuation) keeps two across a suspension and reads no member.
 */
class CasinoSectionsWithFiltersModel
