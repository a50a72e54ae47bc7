package contract;

/**
 * The first list of the personal message tab (JobMessageFragment); same calls as MessageView.
 */
public interface JobMessageView extends MessageView {
}
