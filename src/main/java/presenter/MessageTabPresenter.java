package presenter;

import contract.MessageTabView;
import mvp.BasePresenter;

/**
 * The message tab's own presenter; its lists load through their own presenters.
 */
public class MessageTabPresenter extends BasePresenter<MessageTabView> {
}
