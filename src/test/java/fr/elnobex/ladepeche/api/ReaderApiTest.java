/*
 * Each test calls one API against the test server and reads callbacks in order from the listener.
 * A posted comment changes server state that the same test reads back. Refusals come either as
 * onError carrying the server's text or, for the contact form, as the error toast.
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.ApiResponse;
import fr.elnobex.ladepeche.model.LDAvatarList;
import fr.elnobex.ladepeche.model.LDCommentResponse;
import fr.elnobex.ladepeche.model.LDUser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** What a reader sends: comments, votes, contact messages, and the avatars to choose from. */
public class ReaderApiTest extends ServerTest {

    @Test
    public void postedCommentShowsInTheNextList() throws Exception {
        String comments = server.getUrl() + "api/v1/comments/101.json";
        new CommentApi(listener).postComment(activity, comments, "Bonne nouvelle");
        assertTrue(listener.<ApiResponse>next("onSuccess").isValid());
        new CommentApi(listener).getComments(comments);
        LDCommentResponse list = listener.next("onSuccess");
        // The posted comment must be the last one listed, so new comments are appended at the end.
        assertEquals("Bonne nouvelle", list.getComments().get(list.getComments().size() - 1).getContent());
    }

    @Test
    public void commentsOfAnUnknownArticleGiveAnError() throws Exception {
        new CommentApi(listener).getComments(server.getUrl() + "api/v1/comments/999.json");
        assertEquals("", listener.next("onError"));
    }

    @Test
    public void voteIsSentAndABadChoiceRefused() throws Exception {
        new VoteApi(listener).vote(activity, "201", "article", VoteApi.VOTE_LIKE);
        // The success value is the server's count text, passed on as given.
        assertEquals("1 like, 0 dislike", listener.next("onSuccess"));
        new VoteApi(listener).vote(activity, "201", "article", "love");
        // An unknown choice is refused, and the server's own message reaches onError.
        assertEquals("Choix inconnu.", listener.next("onError"));
    }

    @Test
    public void contactMessageIsTakenAndAnEmptyOneRefusedWithAToast() throws Exception {
        LDUser user = new LDUser();
        user.setMail("marie@example.fr");
        user.setUserId("501");
        // The feedback is sent while a connected user with mail and id is set in DataManager.
        DataManager.getInstance().setConnectedUser(activity, user, false);
        new ContactApi(listener).postFeedback(activity, "Merci pour l'appli", "suggestion");
        assertEquals(activity.getString(R.string.message_sent_successfully), listener.next("onSuccess"));

        // A 400 reply goes to Utils.handleError, which tells the user; the listener hears nothing
        new ContactApi(listener).postFeedback(activity, " ", "suggestion");
        assertFalse(listener.anyWithin());
        assertEquals(activity.getString(R.string.api_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarsAreListed() throws Exception {
        new AvatarApi(listener).getAvatars();
        LDAvatarList avatars = listener.next("onSuccess");
        // Avatar paths come back as absolute URLs on the test server.
        assertEquals(server.getUrl() + "files/avatar-1.png", avatars.getAvatars().get(0));
    }
}
