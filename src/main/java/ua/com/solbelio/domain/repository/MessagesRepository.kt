/*
 * Message contract mixing one-shot Singles and Completables with getMessages, an Observable that
 * can emit the list more than once.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ua.com.solbelio.domain.model.MessageDomain

interface MessagesRepository {
    fun getMessages(): Observable<List<MessageDomain>>

    fun getMessage(id: Int): Single<MessageDomain>

    fun setMessageRead(id: Int): Completable

    fun unreadMessagesPresent(): Single<Boolean>

    fun sendToken(token: String): Completable
}
