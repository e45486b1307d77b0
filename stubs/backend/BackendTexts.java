// Backend stand-in: the texts that v1/translations/{language} answers, in the app's languages (en, sr).
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The translations the betting host serves: one line a key (the app looks its string resources up by their
 * entry names, and some texts by a key of their own), "key|English|Serbian".
 */
final class BackendTexts {
    private BackendTexts() {}

    /** Puts each language's texts into [translations] ("en", "sr"). */
    static void fill(Map<String, Map<String, String>> translations) {
        Map<String, String> en = new LinkedHashMap<>();
        Map<String, String> sr = new LinkedHashMap<>();
        for (String line : TEXTS.split("\n")) {
            String[] parts = line.split("\\|", -1);
            if (parts.length != 3) continue;
            en.put(parts[0], parts[1]);
            sr.put(parts[0], parts[2]);
        }
        translations.put("en", en);
        translations.put("sr", sr);
    }

    private static final String TEXTS = """
            choose_option|Choose an option|Izaberite opciju
            old_password|Current password|Trenutna lozinka
            new_password|New password|Nova lozinka
            repeat_new_password|Repeat new password|Ponovite novu lozinku
            account_id|Account ID|ID naloga
            sms_resend_success|The code was sent again|Kod je ponovo poslat
            available_amount|Available amount|Raspoloživi iznos
            biometric_login|Biometric login|Biometrijska prijava
            button_login|Log in|Prijava
            button_otp|Log in with a one-time code|Prijava jednokratnim kodom
            button_register|Register|Registracija
            dont_have_account|Don't have an account?|Nemate nalog?
            email_hint|Username or e-mail|Korisničko ime ili e-pošta
            enter_the_amount|Enter the amount|Unesite iznos
            fingerprint_login|Fingerprint login|Prijava otiskom prsta
            fingerprint_login_instructions|Use your fingerprint to log in next time|Sledeći put se prijavite otiskom prsta
            fingerprint_scanning|Scanning fingerprint|Skeniranje otiska
            fingerprint_scanning_instruction|Touch the fingerprint sensor|Dodirnite senzor otiska
            forgot_password|Forgot password?|Zaboravljena lozinka?
            forgot_password_instructions|Enter the code we sent you and choose a new password|Unesite kod koji smo vam poslali i izaberite novu lozinku
            forgot_password_message|We sent you a code to reset your password|Poslali smo vam kod za promenu lozinke
            invalid_password_message|The password is not valid|Lozinka nije ispravna
            label_account_id|Account ID|ID naloga
            label_add_withdraw_amount|Enter the amount to withdraw|Unesite iznos za isplatu
            label_amount|Amount|Iznos
            label_are_you_sure_to_donate|Are you sure you want to donate?|Da li sigurno želite da donirate?
            label_choose_action_donate_funds|Choose a campaign to donate to|Izaberite akciju kojoj donirate
            label_confirm|Confirm|Potvrdi
            label_confirm_donation|Confirm donation|Potvrdite donaciju
            label_donate_anonymously|Donate anonymously|Doniraj anonimno
            label_donate_funds|Donate funds|Donirajte sredstva
            label_donation_header|Donations|Donacije
            label_donation_not_successfully_realized|The donation did not go through|Donacija nije realizovana
            label_name|Name|Ime
            label_username|Username|Korisničko ime
            login_main_desc|Log in to bet and play|Prijavite se da biste igrali
            login_otp_description2|Enter the code we sent you|Unesite kod koji smo vam poslali
            login_otp_description3|The code is valid for a few minutes|Kod važi nekoliko minuta
            login_otp_description4|We sent a code to the account|Poslali smo kod za nalog
            login_otp_header|One-time code|Jednokratni kod
            login_otp_resend_code|Send the code again|Pošalji kod ponovo
            login_otp_title|Log in with a code|Prijava kodom
            login_title|Log in|Prijava
            lp_delete_are_you_sure|Are you sure you want to delete this phone number?|Da li sigurno želite da obrišete ovaj broj telefona?
            lp_delete_title|Delete phone number|Brisanje broja telefona
            max_amount|Maximum amount|Najveći iznos
            min_amount|Minimum amount|Najmanji iznos
            mismatch_password_message|The entries do not match|Unosi se ne poklapaju
            no_label|No|Ne
            not_possible_to_release_funds_reservation_changes|The reserved funds cannot be released now|Rezervisana sredstva sada ne mogu da se oslobode
            or_label|or|ili
            password_hint|Password|Lozinka
            paste_from_clipboard|Paste|Nalepi
            pay_cancel|Cancel|Otkaži
            pay_delete_are_you_sure|Are you sure you want to delete this card?|Da li sigurno želite da obrišete ovu karticu?
            pay_delete_title|Delete card|Brisanje kartice
            pay_save|Save|Sačuvaj
            personal_limits_title|Personal limits|Lična ograničenja
            repeatPassword_hint|Repeat password|Ponovite lozinku
            reset_password|Reset password|Promeni lozinku
            sign_out|Log out|Odjava
            suspend_session|Pause session|Pauziraj sesiju
            verification_instructions|Enter the code from the SMS|Unesite kod iz SMS poruke
            verification_label|Verification|Verifikacija
            verification_message|We sent you a verification code|Poslali smo vam verifikacioni kod
            withdraw_all|Withdraw all|Isplati sve
            withdraw_button_cancel|Cancel|Otkaži
            withdraw_button_withdraw|Withdraw|Isplati
            yes_label|Yes|Da
            success_send_otp_code|The code has been sent|Kod je poslat
            casino_game_min|Min|Min
            casino_game_max|Max|Maks
            casino_game_lines|Lines|Linije
            casino_game_studio|Studio|Studio
            try_for_free|Try for free|Probaj besplatno
            login_and_play|Log in and play|Prijavi se i igraj
            play_now|Play now|Igraj sada
            play_for_bonus|Play for bonus|Igraj za bonus
            casino_min_bet|Min bet|Min. ulog
            casino_max_bet|Max bet|Maks. ulog
            casino_lines|Lines|Linije
            casino_rtp|RTP|RTP
            casino_add_favourite|Add to favourites|Dodaj u omiljene
            casino_remove_favourite|Remove from favourites|Ukloni iz omiljenih
            claim_starting|Claim|Preuzmi
            drawing_id|Drawing ID|ID izvlačenja
            drawing_time|Drawing time|Vreme izvlačenja
            level_label|Level|Nivo
            swipe_to_select_game|Swipe to select a game|Prevucite da izaberete igru
            all_points|Points|Poeni
            label_dialog_close|Close|Zatvori
            mission_buy_done_message|Congratulations, the award is yours!|Čestitamo, nagrada je vaša!
            mission_buy_error|You do not have enough points for this award.|Nemate dovoljno poena za ovu nagradu.
            mission_buy_label|Buy|Kupi
            go_to_mission|Go to missions|Idi na misije
            casino_filtered_games|Filtered games|Filtrirane igre
            label_explore|Explore|Istraži
            recently_played|Recently played|Nedavno igrano
            search_placeholder_text|Search games|Pretraži igre
            account_is_activated|Your account is activated|Vaš nalog je aktiviran
            activation_progress_please_wait|Activation in progress, please wait|Aktivacija je u toku, sačekajte
            share_ticket|Share ticket|Podeli tiket
            accountActiationMethod_hint|Account activation method|Način aktivacije naloga
            account_hint|Account|Nalog
            alien_registration_card_number|Alien registration card number|Broj lične karte za strance
            birthday_hint|Date of birth|Datum rođenja
            choose_document|Choose document|Izaberite dokument
            city_hint|City|Grad
            country_hint|Country|Država
            currency_label|Currency|Valuta
            enableNotification_hint|Enable notifications|Uključi obaveštenja
            field_email|E-mail|E-pošta
            field_password|Password|Lozinka
            firstName_hint|First name|Ime
            label_gender|Gender|Pol
            label_pep|Politically exposed person|Politički izložena osoba
            lastName_hint|Last name|Prezime
            loyalty_card_number_hint|Loyalty card number|Broj kartice lojalnosti
            nationality_hint|Nationality|Državljanstvo
            nickname_hint|Nickname|Nadimak
            passportNumber_hint|Passport number|Broj pasoša
            personalId_hint|Personal ID|JMBG
            phoneNumber_hint|Phone number|Broj telefona
            postalCode_hint|Postal code|Poštanski broj
            privacy_policy_and_GDPR|Privacy policy and GDPR|Politika privatnosti i GDPR
            promo_code|Promo code|Promo kod
            referral_code|Referral code|Kod preporuke
            street_hint|Street|Ulica
            terms_and_conditions|Terms and conditions|Uslovi korišćenja
            missions_shop|Missions shop|Prodavnica misija
            no_awards_description_1|There are no awards available at the moment.|Trenutno nema dostupnih nagrada.
            all_rewards|All rewards|Sve nagrade
            available_awards|Available awards|Dostupne nagrade
            mission_referals_joined|Friends joined|Pridruženi prijatelji
            mission_referals_joined_desc|Friends who registered with your referral code|Prijatelji registrovani vašim kodom preporuke
            mission_first_deposit|First deposits|Prve uplate
            mission_first_deposit_desc|Friends who made their first deposit|Prijatelji koji su prvi put uplatili
            mission_points_earned|Points earned|Osvojeni poeni
            mission_points_earned_desc|Mission points you earned from referrals|Poeni misija osvojeni preporukama
            mission_share_refer_code|Share referral code|Podeli kod preporuke
            link_copied|Link copied|Link je kopiran
            code_copied|Code copied|Kod je kopiran
            card_holder_name_label|Card holder name|Ime vlasnika kartice
            card_number_label|Card number|Broj kartice
            cvv_label|CVV|CVV
            month_label|Month|Mesec
            year_label|Year|Godina
            zip_label|ZIP code|Poštanski broj
            all_s_add_new|Add new|Dodaj novo
            payment_viva_pay_with_last_transaction|Pay with the card of the last transaction|Plati karticom poslednje transakcije
            lp_new_phone_number|New phone number|Novi broj telefona
            input_filed_optional|(optional)|(opciono)
            please_choose_item_from_list|Please choose an item from the list|Izaberite stavku sa liste
            lucky_six|Lucky six|Lucky six
            label_play|Play|Igraj
            label_result|Results|Rezultati
            button_all_colors|All colors|Sve boje
            label_random|Random|Nasumično
            button_first_ball|First ball|Prva kuglica
            label_alert|Alert|Upozorenje
            lucky_six_dialog_text|Pick six numbers and the draw decides your win|Izaberite šest brojeva, izvlačenje odlučuje o dobitku
            competitions_label|Competitions|Takmičenja
            ep_home_sport_desc|Early payout: your bet is paid out as won before the match ends|Rana isplata: opklada se isplaćuje kao dobitna pre kraja meča
            ep_sport_58|Football early payout|Fudbal – rana isplata
            ep_home_sport_id_58|Paid out as won once your team leads by two goals|Isplata kao dobitak čim vaš tim povede sa dva gola razlike
            ep_sport_55|Basketball early payout|Košarka – rana isplata
            ep_home_sport_id_55|Paid out as won once your team leads by 20 points|Isplata kao dobitak čim vaš tim povede sa 20 poena razlike
            ep_sport_56|Tennis early payout|Tenis – rana isplata
            ep_home_sport_id_56|Paid out as won once your player leads by a set|Isplata kao dobitak čim vaš igrač povede sa setom razlike
            event_doesnt_exist_anymore|This match is no longer offered|Ovaj meč više nije u ponudi
            event_ht|HT|Poluvreme
            event_r|R|R
            goals_label|Goals|Golovi
            highlight_matches|Highlighted matches|Izdvojeni mečevi
            label_antepost|Antepost|Antepost
            label_favourites|Favourites|Omiljeno
            live_betting|Live betting|Uživo klađenje
            login_to_see_favourites|Log in to see your favourites|Prijavite se da vidite omiljeno
            no_leagues_in_favourites|No leagues in favourites|Nema omiljenih liga
            offer_total_live|Total live offer|Ukupna ponuda uživo
            rival_general_information|General information|Opšte informacije
            rival_goals_conceded|Goals conceded|Primljeni golovi
            rival_goals_scored|Goals scored|Postignuti golovi
            rival_matches_played|Matches played|Odigrani mečevi
            rival_r_y_cards|Red and yellow cards|Crveni i žuti kartoni
            sport_tournament|Tournament|Turnir
            today_label|Today|Danas
            tomorrow_label|Tomorrow|Sutra
            top_leagues|Top leagues|Top lige
            total_offer|Total offer|Ukupna ponuda
            wc_g|G|G
            wc_i|W|P
            wc_n|D|N
            wc_os|GD|GR
            wc_p|L|I
            wc_rank|Rank|Poz.
            wc_team|Team|Tim
            you_must_login_for_stream|Log in to watch the stream|Prijavite se da gledate prenos
            your_points|Your points|Vaši poeni
            enter_minimum_three_characters|Enter at least three characters|Unesite najmanje tri znaka
            search_header|Search|Pretraga
            check_your_search_for_typos|Check your search for typos|Proverite da li je pretraga dobro napisana
            use_generic_terms|Use more general terms|Koristite opštije pojmove
            game_not_available|The game is not available|Igra nije dostupna
            maybe_you_will_like_this|Maybe you will like this|Možda će vam se dopasti
            label_clear|Clear|Obriši
            featured_leagues|Featured leagues|Izdvojene lige
            featured_matches|Featured matches|Izdvojeni mečevi
            label_casino|Casino|Kazino
            single_boots_label|Single boosts|Pojedinačna uvećanja
            no_favorites|No favourites|Nema omiljenih
            no_favorites_description|Add matches to your favourites to find them here|Dodajte mečeve u omiljene da ih nađete ovde
            add_match_to_favorite|Add match to favourites|Dodaj meč u omiljene
            live_betting_page|Live|Uživo
            filter_time|Time|Vreme
            filter_league|League|Liga
            default_payin_changed|Default stake changed|Podrazumevana uplata je promenjena
            default_payin_erorr|The default stake could not be saved|Podrazumevana uplata nije sačuvana
            default_payin|Default stake|Podrazumevana uplata
            default_payin_instructions|The stake every new ticket starts with|Uplata sa kojom počinje svaki novi tiket
            set_default_payin|Set default stake|Postavi podrazumevanu uplatu
            min_default_payin_error|The default stake is below the minimum|Podrazumevana uplata je ispod minimuma
            permissions_error_no_access|No access|Nema pristupa
            permissions_need_to_allow_access|Please allow access in the settings|Dozvolite pristup u podešavanjima
            accept_or_decline_ticket_changes|Accept or decline the ticket's changes|Prihvatite ili odbijte izmene tiketa
            accept_or_decline_ticket_changes_bonus|Accept or decline the changes of the ticket's bonus|Prihvatite ili odbijte izmene bonusa tiketa
            any_changes|Accept any changes|Prihvati sve izmene
            button_accept|Accept|Prihvati
            button_decline|Decline|Odbij
            button_ok|OK|U redu
            button_submit|Submit|Pošalji
            daily_points|Daily points|Dnevni poeni
            error_unknown|Something went wrong|Došlo je do greške
            fast_bet_title|Fast bet|Brzi tiket
            favorite_label|Favourite|Omiljeno
            fb_selection_cant_simulate|This selection cannot be simulated|Ova selekcija ne može da se simulira
            fb_try_simulation|Try the simulation|Probaj simulaciju
            fb_try_simulation_desc_1|See how your ticket would play|Pogledajte kako bi vaš tiket prošao
            fb_try_simulation_desc_2|The simulation is free|Simulacija je besplatna
            itsme_error_verified|The itsme check failed|Itsme provera nije uspela
            label_dog|Dog|Pas
            label_horse|Horse|Konj
            label_ticket|Ticket|Tiket
            my_bets|My bets|Moji tiketi
            no_enough_money|Not enough money|Nemate dovoljno novca
            only_higher|Accept higher odds only|Prihvati samo veće kvote
            stake_by_comb|Stake per combination|Ulog po kombinaciji
            successfully_verified_blinking_message|Verified|Verifikovano
            ticket_has_bonus_changes|The ticket's bonus has changed|Bonus tiketa je promenjen
            ticket_has_changes|The ticket has changed|Tiket je promenjen
            ticket_id|Ticket ID|ID tiketa
            ticket_number_not_valid|The ticket number is not valid|Broj tiketa nije ispravan
            ticket_paid_out|Ticket paid out|Tiket je isplaćen
            ticket_payin|Pay in|Uplati
            ticket_submited|Ticket submitted|Tiket je uplaćen
            ticket_turbo_desc|Turbo payout pays the ticket out early|Turbo isplata ranije isplaćuje tiket
            ticket_type_multi_bet|Multi bet|Kombinovani
            ticket_type_system|System|Sistem
            ticket_type_system_in_system|System in system|Sistem u sistemu
            turbo_10|Turbo 10|Turbo 10
            turbo_cash|Turbo cash|Turbo keš
            turbo_cash_info|Turbo cash pays out your ticket now|Turbo keš odmah isplaćuje vaš tiket
            account_type_cash|Cash|Gotovina
            allowed_number_of_bank_accounts|Allowed number of bank accounts|Dozvoljen broj bankovnih računa
            awards_and_rules|Awards and rules|Nagrade i pravila
            ba_bank_accounts_desc_no_data|Add a bank account to withdraw to it|Dodajte bankovni račun za isplate
            ba_bank_accounts_title|Bank accounts|Bankovni računi
            ba_bank_accounts_title_no_data|No bank accounts|Nema bankovnih računa
            back_label|Back|Nazad
            bank_account_add_new|Add bank account|Dodaj bankovni račun
            bank_account_iban|IBAN|IBAN
            bank_account_id|Account number|Broj računa
            bank_account_name|Account name|Naziv računa
            bank_account_verification_description|Upload a document that shows the account is yours|Otpremite dokument koji pokazuje da je račun vaš
            bank_choose_bank|Choose bank|Izaberite banku
            bb_add_to_jalvedor|Add to ticket|Dodaj na tiket
            bb_clear_all|Clear all|Obriši sve
            bb_header|Bet builder|Bet builder
            bb_my_selection|My selection|Moj izbor
            bb_title|Bet builder|Bet builder
            bb_title_min_two_selection|Pick at least two selections|Izaberite najmanje dve selekcije
            betbooster_label|Bet booster|Uvećanje kvote
            bonus_amount|Bonus amount|Iznos bonusa
            bonus_conditions|Bonus conditions|Uslovi bonusa
            bonus_label|Bonus|Bonus
            bonus_max|Bonus max|Maks. bonus
            bonus_min|Bonus min|Min. bonus
            bonus_value|Bonus value|Vrednost bonusa
            button_cancel|Cancel|Otkaži
            button_other|Other|Drugo
            button_save|Save|Sačuvaj
            card_information|Card information|Podaci o kartici
            cash_money|Cash|Novac
            cash_out|Cash out|Isplati odmah
            casino_progress_state_active|Active|Aktivna
            casino_progress_state_deactivated|Deactivated|Deaktivirana
            casino_progress_state_expired|Expired|Istekla
            casino_progress_state_money_spent|Money spent|Novac potrošen
            casino_progress_state_player_quit|Quit|Napuštena
            casino_progress_state_rollover_met|Rollover met|Uslov ispunjen
            casino_progress_status_active|Active|Aktivna
            casino_progress_status_inactive|Inactive|Neaktivna
            casino_promotion|Casino promotion|Kazino promocija
            casino_transactions|Casino transactions|Kazino transakcije
            change_email|Change e-mail|Promena e-pošte
            change_email_instructions|Enter your new e-mail address|Unesite novu adresu e-pošte
            change_password|Change password|Promena lozinke
            choose_payment_method|Choose a payment method|Izaberite način plaćanja
            confirm_mark_notifications_read|Mark all notifications as read?|Označiti sva obaveštenja kao pročitana?
            enter_payout_id|Enter the ticket code|Unesite kod tiketa
            error_required_field|This field is required|Ovo polje je obavezno
            fast_register_verify|Verify|Verifikuj
            fb_switch_simulation|Switch simulation|Uključi simulaciju
            filter_1_hour|1 hour|1 sat
            filter_24_hours|24 hours|24 sata
            filter_3_hours|3 hours|3 sata
            filter_72_hours|72 hours|72 sata
            filter_all|All|Sve
            groups_label|Groups|Grupe
            how_many_games|How many games|Koliko kola
            how_many_numbers|How many numbers|Koliko brojeva
            incorect_value_message|The value is not correct|Vrednost nije ispravna
            info_notification|Info|Info
            itsme_verify_button|Verify with itsme|Verifikuj preko itsme
            keno_button_no_draw|No draw|Nema izvlačenja
            label_achived_win|Achieved win|Ostvaren dobitak
            label_auto_cashout|Automatic cash out|Automatska isplata
            label_auto_cashout_desc|The ticket is cashed out once its offer reaches your amount|Tiket se isplaćuje kada ponuda dostigne vaš iznos
            label_autocash_input|Cash out amount|Iznos isplate
            label_autocash_max|Max|Maks
            label_autocash_min|Min|Min
            label_autocash_setup|Set up|Podesi
            label_awards|Awards|Nagrade
            label_bonus_loyalty|Loyalty bonus|Bonus lojalnosti
            label_cancel_auto_cashout|Cancel automatic cash out|Otkaži automatsku isplatu
            label_close|Close|Zatvori
            label_combinations|Combinations|Kombinacije
            label_confirm_and_close|Confirm and close|Potvrdi i zatvori
            label_date|Date|Datum
            label_deactivate_account|Deactivate account|Deaktiviraj nalog
            label_deactivate_form_is_not_ok|Please fill in the form|Popunite formular
            label_deposit|Deposit|Uplata
            label_donate|Donate|Doniraj
            label_ends_in|Ends in|Završava se za
            label_fenretia|Pay by card|Plaćanje karticom
            label_keno|Keno|Keno
            label_loading|Loading|Učitavanje
            label_matches|Matches|Mečevi
            label_notifications|Notifications|Obaveštenja
            label_pay|Pay|Plati
            label_payout|Payout|Isplata
            label_progress|Progress|Napredak
            label_quit|Quit|Odustani
            label_registration|Registration|Registracija
            label_rollover|Rollover|Uslov prometa
            label_start_date|Start date|Datum početka
            label_status|Status|Status
            label_toolbar_account|Account|Nalog
            label_toolbar_deposit|Deposit|Uplata
            label_valid_until|Valid until|Važi do
            label_withdraw|Withdraw|Isplata
            limit_btn_cancel|Cancel|Otkaži
            limit_self_limitation|Self-limitation|Samoograničenje
            limit_self_limitation_desc|Set limits on your play|Postavite ograničenja igre
            limit_set|Set|Postavi
            limit_unlimited|Unlimited|Neograničeno
            lm_account_id|Account ID|ID naloga
            lm_amount|Amount|Iznos
            lm_cancel|Cancel|Otkaži
            lm_deposit_success|Deposit successful|Uplata je uspela
            lm_ok|OK|U redu
            lm_payment_id|Payment ID|ID plaćanja
            load_more_leaderboard|Load more|Učitaj još
            manage_bank_accounts|Manage bank accounts|Upravljanje bankovnim računima
            manage_bank_accounts_description|Add and verify the accounts you withdraw to|Dodajte i verifikujte račune za isplate
            mark_all_as_read|Mark all as read|Označi sve kao pročitano
            max_payout_tax|Payout tax|Porez na isplatu
            maximum_payout|Maximum payout|Najveća isplata
            meridianbet_numbers|Numbers|Brojevi
            min|Min|Min
            min_payout_tax|Payout tax|Porez na isplatu
            minimum_payout|Minimum payout|Najmanja isplata
            missions_label|Missions|Misije
            money_transfer|Money transfer|Prenos novca
            my_account|My account|Moj nalog
            my_bank_accounts|My bank accounts|Moji bankovni računi
            my_bank_accounts_uploading|Uploading|Otpremanje
            new_email|New e-mail|Nova e-pošta
            newletter_email|E-mail newsletter|Bilten e-poštom
            newletter_push|Push newsletter|Push bilten
            newletter_sms|SMS newsletter|SMS bilten
            next_limit_time|Next limit from|Sledeće ograničenje od
            next_limit_value|Next limit|Sledeće ograničenje
            no_bonus_money|No bonus money|Nema bonus novca
            no_camera|No camera|Nema kamere
            no_casino_promotions|No casino promotions|Nema kazino promocija
            no_combo|No combinations|Nema kombinacija
            no_info_required_description|No further information is required|Nisu potrebne dodatne informacije
            no_notifications|No notifications|Nema obaveštenja
            no_of_comb|Number of combinations|Broj kombinacija
            no_of_winners_label|Number of winners|Broj dobitnika
            no_result_explanation|Try another search|Pokušajte drugu pretragu
            no_results_found|No results found|Nema rezultata
            old_email|Current e-mail|Trenutna e-pošta
            outright_label|Outrights|Konačni pobednik
            pause_duration|Pause duration|Trajanje pauze
            pause_duration_description|How long your account stays paused|Koliko dugo nalog ostaje pauziran
            pause_limit|Pause|Pauza
            payin|Stake|Uplata
            payin_label|Stake|Uplata
            payin_tax|Stake tax|Porez na uplatu
            payout|Payout|Isplata
            payout_label|Possible win|Mogući dobitak
            payout_retail_tickets|Pay out retail tickets|Isplata tiketa sa uplatnog mesta
            payout_tickets|Pay out tickets|Isplata tiketa
            personal_details|Personal details|Lični podaci
            personal_limits|Personal limits|Lična ograničenja
            personal_limits_availability_period|Availability period|Period dostupnosti
            personal_limits_exclusion|Self-exclusion|Samoisključenje
            personal_limits_session_duration|Session duration|Trajanje sesije
            personal_limits_transaction|Transaction limits|Ograničenja transakcija
            personal_limits_time_out|Time-out|Privremeno isključenje
            pl_cancel|Cancel|Otkaži
            pl_clear_all|Clear all|Obriši sve
            pl_enter_amount|Enter amount|Unesite iznos
            pl_save|Save|Sačuvaj
            pl_session_availability_period_description|The hours in which you can play|Sati u kojima možete da igrate
            pl_session_duration|Session duration|Trajanje sesije
            pl_session_duration_description|How long one session may last|Koliko dugo sesija može da traje
            pl_session_duration_successfully_set|Session duration set|Trajanje sesije je postavljeno
            pl_set_limit_description|Set the most you may spend in a period|Postavite najviše što smete da potrošite u periodu
            pl_set_limit_header|Set limit|Postavi ograničenje
            pl_success_set_limits|Limits set|Ograničenja su postavljena
            players_label|Players|Igrači
            please_enter_payout_id|Please enter the ticket code|Unesite kod tiketa
            please_login_again|Please log in again|Prijavite se ponovo
            popup_max|Max|Maks
            price_per_item|Price|Cena
            promotion_valid_until|Valid until|Važi do
            push_notifications_settings|Push notifications|Push obaveštenja
            rank_label|Rank|Rang
            read_notification|Read|Pročitano
            reference_label|Reference|Referenca
            remind_me_later|Remind me later|Podseti me kasnije
            repeat_new_email|Repeat new e-mail|Ponovite novu e-poštu
            repeat_ticket|Repeat ticket|Ponovi tiket
            report_from|From|Od
            report_loser|Lost|Gubitni
            report_open|Open|Otvoreni
            report_scanned|Scanned|Skenirani
            report_search|Search|Pretraga
            report_to|To|Do
            report_winner|Won|Dobitni
            retail_payment_text_1|Enter the code of a ticket paid at a betting shop|Unesite kod tiketa uplaćenog na uplatnom mestu
            retail_payment_text_2|Its win goes to your account|Dobitak ide na vaš nalog
            retail_payment_text_link|How it works|Kako funkcioniše
            search_help|Search help|Pomoć za pretragu
            search_help_instruction|Type a team, league or sport|Unesite tim, ligu ili sport
            select_all_filter|Select all|Izaberi sve
            selection_odds|Odds|Kvota
            selection_winner_odds|Winner odds|Kvota pobednika
            settings_label|Settings|Podešavanja
            sport_bonus|Sport bonus|Sportski bonus
            sport_bonus_promotion|Sport bonus promotion|Promocija sportskog bonusa
            stake|Stake|Ulog
            status_active|Active|Aktivan
            status_finished|Finished|Završen
            successfully_changed_password|Your password has been changed|Lozinka je promenjena
            sumsub_not_verified_description|Your account is not verified yet.|Vaš nalog još nije verifikovan.
            sumsub_status_not_verified|Not verified|Nije verifikovan
            sumsub_status_pending|Under review|Na proveri
            sumsub_status_verified|Verified|Verifikovan
            sumsub_title|Account verification|Verifikacija naloga
            sumsub_verification|Verification|Verifikacija
            sumsub_verification_failed|The verification failed|Verifikacija nije uspela
            sumsub_verified_description|Your account is verified.|Vaš nalog je verifikovan.
            sumsub_verify|Verify|Verifikuj
            sumsub_verify_account|Verify your identity|Potvrdite identitet
            sumsub_verify_account_button|Verify identity|Potvrdi identitet
            sumsub_verify_account_desc_1|Take a photo of your ID document.|Fotografišite lični dokument.
            sumsub_verify_account_desc_2|Then take a selfie to match it.|Zatim napravite selfi radi poređenja.
            sumsub_verify_address|Verify your address|Potvrdite adresu
            sumsub_verify_address_button|Verify address|Potvrdi adresu
            sumsub_verify_address_desc_1|Upload a recent bill or bank statement.|Otpremite skoriji račun ili izvod.
            sumsub_verify_address_desc_2|It must show your name and address.|Na njemu moraju biti vaše ime i adresa.
            sumsub_verify_your_account|Verify your account|Verifikujte nalog
            sumsub_your_account_is_verified|Your account is verified|Vaš nalog je verifikovan
            teams_label|Teams|Timovi
            ticket_button_all_in|All in|Sve na tiket
            ticket_history|Ticket history|Istorija tiketa
            ticket_report_account_type|Account type|Vrsta naloga
            ticket_report_ticket_status|Ticket status|Status tiketa
            ticket_status|Status|Status
            to_the_top|To the top|Na vrh
            total_odd|Total odds|Ukupna kvota
            total_order|Total|Ukupno
            total_price|Total price|Ukupna cena
            tournament_place|Place|Mesto
            tournament_prize|Prize|Nagrada
            tournament_score|Score|Rezultat
            transaction_history|Transaction history|Istorija transakcija
            turbo_payout|Turbo payout|Turbo isplata
            unico_face_recognition_faild|Face recognition failed|Prepoznavanje lica nije uspelo
            unico_verify|Verify|Verifikuj
            update_app|Update the app|Ažurirajte aplikaciju
            update_message_current_version|Your version|Vaša verzija
            update_message_new_version|New version|Nova verzija
            update_now|Update now|Ažuriraj sada
            year_length_error|Enter the year with four digits|Unesite godinu sa četiri cifre
            your_position|Your position|Vaša pozicija
            se_dialog_header|Self-exclusion|Samoisključenje
            se_dialog_final_decision_title|Final decision|Konačna odluka
            se_dialog_final_decision_desc|Are you sure you want to end your self-exclusion?|Da li sigurno želite da prekinete samoisključenje?
            password_reset_message|Your password has been reset|Lozinka je promenjena
            pl_availability_successfully_set|Availability period set|Period dostupnosti je postavljen
            loading_profile|Checking profile|Provera profila
            loading_doc|Checking document|Provera dokumenta
            loading_face|Matching face|Poređenje lica
            loading_liveness|Checking liveness|Provera živosti
            accept_deadline|Accept until|Prihvatite do
            expired_date|Expiry date|Datum isteka
            freshdesk_chat_login_required|Log in to chat with our support.|Prijavite se da biste razgovarali sa podrškom.
            itsme_successfully_verified|Your account is verified with itsme|Nalog je verifikovan preko itsme
            itsme_verify_button_action|Verify with itsme|Verifikuj preko itsme
            reg_already_have_acc|Already have an account?|Već imate nalog?
            reg_login|Log in|Prijava
            register_field_required_nickname|A username is required|Korisničko ime je obavezno
            register_field_required_password|A password is required|Lozinka je obavezna
            register_field_required_email|An e-mail is required|E-pošta je obavezna
            register_field_required_phone|A phone number is required|Broj telefona je obavezan
            register_field_required_first_name|A first name is required|Ime je obavezno
            register_field_required_last_name|A last name is required|Prezime je obavezno
            register_field_taken_nickname|The username is taken|Korisničko ime je zauzeto
            register_field_taken_email|The e-mail is already registered|E-pošta je već registrovana
            register_field_taken_phone|The phone number is already registered|Broj telefona je već registrovan
            registration_successful|Registration successful|Registracija je uspela
            search_for_games|Search for games|Pretraži igre
            status_accepted|Accepted|Prihvaćeno
            BONUS|Bonus|Bonus
            REGISTRATION_BONUS|Registration bonus|Bonus za registraciju
            FREE_SPINS|Free spins|Besplatni spinovi
            CASINO_PROMOTION|Casino promotion|Kazino promocija
            INFO|Info|Info
            status_new|New|Novo
            status_seen|Seen|Viđeno
            sumsub_account_info_desc|Verify your identity to use every feature of your account.|Potvrdite identitet da biste koristili sve mogućnosti naloga.
            sumsub_cancel|Cancel|Otkaži
            sumsub_verify_account_info|Verify your account|Verifikujte nalog
            unico_not_verified_description|Your account is not verified yet.|Vaš nalog još nije verifikovan.
            unico_status_not_verified|Not verified|Nije verifikovan
            unico_status_verified|Verified|Verifikovan
            unico_title|Account verification|Verifikacija naloga
            unico_verified_description|Your account is verified.|Vaš nalog je verifikovan.
            unico_verify_account|Verify your identity|Potvrdite identitet
            unico_verify_account_button|Verify identity|Potvrdi identitet
            unico_verify_account_desc_1|Take a photo of your ID document.|Fotografišite lični dokument.
            unico_verify_account_desc_2|Then take a selfie to match it.|Zatim napravite selfi radi poređenja.
            unico_verify_address|Verify your address|Potvrdite adresu
            unico_verify_address_button|Verify address|Potvrdi adresu
            unico_verify_address_desc_1|Upload a recent bill or bank statement.|Otpremite skoriji račun ili izvod.
            unico_verify_address_desc_2|It must show your name and address.|Na njemu moraju biti vaše ime i adresa.
            unico_verify_your_account|Verify your account|Verifikujte nalog
            unico_your_account_is_verified|Your account is verified|Vaš nalog je verifikovan
            verify_account_info|Verify your account|Verifikujte nalog
            verify_account_info_desc|Verify your identity to use every feature of your account.|Potvrdite identitet da biste koristili sve mogućnosti naloga.
            CASH_OUT_AMOUNT_CHANGED|The cash out amount has changed|Iznos isplate je promenjen
            CASH_OUT_NOT_ALLOWED|Cash out is not possible for this ticket|Isplata nije moguća za ovaj tiket
            all_providers|All providers|Svi provajderi
            all_tournaments|All tournaments|Svi turniri
            back_pressed_label|Back|Nazad
            tournaments_filter_dialog|Filter tournaments|Filtriraj turnire
            FILTER_ALL|All|Svi
            PENDING|Upcoming|Predstojeći
            FINISHED|Finished|Završeni
            casino_tournaments|Tournaments|Turniri
            check_in_canceled|The check was cancelled|Provera je otkazana
            clear|Clear|Obriši
            clear_all|Clear all|Obriši sve
            confirm|Confirm|Potvrdi
            content_copied|Copied|Kopirano
            cookie_consent_be|We use cookies to make the app work and to improve it.|Koristimo kolačiće da bi aplikacija radila i bila bolja.
            cookie_consent_sr|We use cookies to make the app work and to improve it.|Koristimo kolačiće da bi aplikacija radila i bila bolja.
            cp|CP|CP
            demo|Demo|Demo
            details|Details|Detalji
            epic_jackpot|Epic jackpot|Epski džekpot
            fast_deposit_label|Fast deposit|Brza uplata
            filter|Filter|Filter
            filtered_games_by_providers|Games by provider|Igre po provajderu
            filters|Filters|Filteri
            format_not_supported|This format is not supported|Ovaj format nije podržan
            got_it|Got it|Razumem
            group_label|Group|Grupa
            hide|Hide|Sakrij
            info|Info|Info
            join|Join|Pridruži se
            joined|Joined|Pridružen
            label_group|Group|Grupa
            leaderboard|Leaderboard|Rang lista
            load_more|Load more|Učitaj još
            load_table|Load table|Učitaj tabelu
            new_label|New|Novo
            no|No|Ne
            no_data|No data|Nema podataka
            no_results|No results|Nema rezultata
            not_possible_to_open_url_or_app|The link cannot be opened|Link ne može da se otvori
            play|Play|Igraj
            play_for_cash|Play for cash|Igraj za novac
            play_label|Play|Igraj
            players|Players|Igrači
            matches|Matches|Mečevi
            bet_boost|Bet boost|Uvećane kvote
            groups|Groups|Grupe
            teams|Teams|Timovi
            outrights|Outrights|Dugoročne opklade
            prizes|Prizes|Nagrade
            promo_money|Promo money|Promo novac
            quit_game|Quit game|Napusti igru
            quit_promotion|Quit promotion|Napusti promociju
            quit_promotion_question|Do you want to quit the promotion?|Da li želite da napustite promociju?
            reset|Reset|Poništi
            rules|Rules|Pravila
            tournament|Tournament|Turnir
            tournament_name|Player|Igrač
            update_os_to_use_location|Update your system to use the location|Ažurirajte sistem da biste koristili lokaciju
            viva_please_contact_customer_support_delete|Please contact support to delete the card|Obratite se podršci za brisanje kartice
            viva_please_contact_customer_support_fetch|Please contact support about your cards|Obratite se podršci u vezi sa karticama
            yes|Yes|Da
            you_are_in|You are in|Učestvujete
            view_results|View results|Pogledaj rezultate
            show_all|Show all|Prikaži sve
            sidebar_add_to_favorite_league|Add a league to your favourites|Dodajte ligu u omiljene
            sidebar_add_to_favorite_league_not_logged_in|Log in to keep your favourite leagues here|Prijavite se da biste ovde čuvali omiljene lige
            label_unico_not_ok|The identity check did not pass|Provera identiteta nije prošla
            label_unico_rejected_not_ok_result|The identity check was rejected|Provera identiteta je odbijena
            label_unico_rejected_score|The photos did not match|Fotografije se ne poklapaju
            label_unico_rejected_state_faild|The identity check failed|Provera identiteta nije uspela
            ACTIVE|Active|Aktivan
            WIN|Won|Dobitni
            LOSE|Lost|Gubitni
            LOST|Lost|Gubitni
            WINNER|Won|Dobitni
            LOSER|Lost|Gubitni
            CANCELED|Cancelled|Otkazan
            PAID_OUT|Paid out|Isplaćen
            fetch_ticket|Check ticket|Proveri tiket
            refresh|Refresh|Osveži
            six_months|Six months|Šest meseci
            one_year|One year|Jedna godina
            one_day|One day|Jedan dan
            one_week|One week|Jedna nedelja
            deposit|Deposit|Uplata
            withdraw|Withdraw|Isplata
            history|History|Istorija
            other|Other|Ostalo
            error_max_bank_accounts|You cannot add more bank accounts|Ne možete dodati još bankovnih računa
            title_deposit_daily|Daily deposit limit|Dnevno ograničenje uplate
            title_deposit_weekly|Weekly deposit limit|Nedeljno ograničenje uplate
            title_deposit_monthly|Monthly deposit limit|Mesečno ograničenje uplate
            title_wager_daily|Daily wager limit|Dnevno ograničenje uloga
            title_wager_weekly|Weekly wager limit|Nedeljno ograničenje uloga
            title_wager_monthly|Monthly wager limit|Mesečno ograničenje uloga
            title_loss_daily|Daily loss limit|Dnevno ograničenje gubitka
            title_loss_weekly|Weekly loss limit|Nedeljno ograničenje gubitka
            title_loss_monthly|Monthly loss limit|Mesečno ograničenje gubitka
            label_one_hour|One hour|Jedan sat
            label_unlimited_access|Unlimited access|Neograničen pristup
            label_game_header_early_desc_other|Early payout: the bet wins as soon as your pick leads by the offer's margin|Rana isplata: opklada dobija čim vaš izbor povede razlikom iz ponude
            label_game_header_boosted_odds_desc_other|Boosted odds on this market|Uvećane kvote na ovoj igri
            left_menu_home|Home|Početna
            left_menu_promotions|Promotions|Promocije
            left_menu_help|Help|Pomoć
            left_menu_settings|Settings|Podešavanja
            left_menu_web_chat|Chat|Čet
            left_menu_viber|Viber|Viber
            left_menu_live_chat|Live chat|Čet uživo
            left_menu_phone|Phone|Telefon
            """;
}
