package recommender

import androidx.fragment.app.Fragment

/**
 * The ticket recommender screen of the main content, reused by its TICKET_RECOMMENDER tag.
 */
class TicketRecommenderFragment : Fragment()
