package app.home

/** Event the home casino widget hands its listener when one of its casino sections is picked. */
class CasinoSectionSelected
