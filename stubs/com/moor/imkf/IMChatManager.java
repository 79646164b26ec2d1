// Stand-in for the 7moor SDK's IMChatManager: keeps the cards to send; there is no chat server here.
package com.moor.imkf;

import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();
    private static boolean useForegroundService;

    private CardInfo cardInfo;
    private NewCardInfo newCardInfo;

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public static void setUSE_ForegroundService(boolean use) {
        useForegroundService = use;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setNewCardInfo(NewCardInfo newCardInfo) {
        this.newCardInfo = newCardInfo;
    }

    /** Leaves the chat: drops the cards that were waiting to be sent. */
    public void quitSDk() {
        cardInfo = null;
        newCardInfo = null;
    }
}
