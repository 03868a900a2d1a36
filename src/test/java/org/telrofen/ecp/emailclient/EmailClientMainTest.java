/*
 * Runs the client's entry point against an in-process GreenMail SMTP server and checks the first
 * delivered message, then checks that a failing send surfaces as an unchecked exception wrapping
 * EmailException.
 */
package org.telrofen.ecp.emailclient;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.*;
import javax.mail.Multipart;
import org.apache.commons.mail.EmailException;
import org.junit.Test;

public class EmailClientMainTest {

    @Test
    public void mainSendsTheEmail() throws Exception {
        final GreenMail server = new GreenMail(ServerSetup.SMTP);
        server.start();
        try {
            EmailClientMain.main(null);
            // Indexing the first message throws if nothing was delivered.
            final var message = server.getReceivedMessages()[0];
            assertEquals("sender@mail.example", message.getFrom()[0].toString());
            assertEquals("recipient@mail.example", message.getAllRecipients()[0].toString());
            assertEquals("Simple Email Testing Subject", message.getSubject());
            final var html = ((Multipart) message.getContent()).getBodyPart(0);
            assertTrue(html.isMimeType("text/html"));
            assertEquals("test", html.getContent());
        } finally {
            // Stopping in finally frees the SMTP port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void sendFailureIsUnchecked() {
        try {
            new EmailServiceThrowingException().send();
            // AssertionError is not a RuntimeException, so this failure escapes the catch below.
            fail();
        } catch (RuntimeException ex) {
            assertTrue(ex.getCause() instanceof EmailException);
        }
    }
}
