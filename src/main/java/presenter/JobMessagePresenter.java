package presenter;

/**
 * The first list of the personal message tab: the user's job messages, paged as MessagePresenter
 * pages them.
 */
public class JobMessagePresenter extends MessagePresenter {
}
