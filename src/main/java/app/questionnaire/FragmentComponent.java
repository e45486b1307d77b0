package app.questionnaire;

/**
 * Hilt entry point of the component that HiltBaseFragment casts to when it attaches
 * QuestionnaireFragment; it declares no members.
 */
public interface FragmentComponent {
}
