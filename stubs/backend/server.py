#!/usr/bin/env python3
# Stand-in for the app's own REST server (the paths of constant/Api.java); it is NOT the real
# server. It answers every Api path from a seed data file (seed.json beside it) in the
# code/message/data envelope, and keeps in memory, for the life of the process, what the app
# sends: logins and tokens, sms codes (outbox at /__stub/sms), registrations and passwords,
# profile and student changes, tags, follows, likes and collections, comments, posts (class
# circle, message board, questions and replies, questionnaire answers), feedback, reports and
# uploaded files (served back under /static/uploads/).
#
# Usage: python3 stubs/backend/server.py [--port N] [--seed FILE]   (port 0 = any free port)

import argparse
import copy
import datetime
import itertools
import json
import math
import os
import random
import re
import struct
import sys
import threading
import urllib.parse
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

OK = 20000
LOCK = threading.RLock()
S = {}          # the state: seed collections plus what the app sent
IDS = itertools.count(900000)
BASE = ['']     # http://127.0.0.1:PORT, set at start


class ApiError(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code = code
        self.message = message


def now():
    return datetime.datetime.now().strftime('%Y-%m-%d %H:%M:%S')


def new_id():
    return next(IDS)


def url(rel):
    return BASE[0] + rel


def fix_urls(value, prefix='/static/', base=None):
    """Seed strings starting with the prefix become absolute URLs on this server: at its address
    (files, at load), or at the host a request came to (base; links to its pages)."""
    if isinstance(value, dict):
        return {k: fix_urls(v, prefix, base) for k, v in value.items()}
    if isinstance(value, list):
        return [fix_urls(v, prefix, base) for v in value]
    if isinstance(value, str) and value.startswith(prefix):
        return (base or BASE[0]) + value
    return value


def placeholder_png():
    w, h = 8, 8
    raw = b''.join(b'\x00' + bytes((0xd8, 0xe4, 0xf0)) * w for _ in range(h))

    def chunk(tag, data):
        c = struct.pack('>I', len(data)) + tag + data
        return c + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


PNG = placeholder_png()


# ------------------------------------------------------------------ request context

class Ctx:
    def __init__(self, method, path, query, body, headers, params, files):
        self.method = method
        self.path = path
        self.query = query
        self.body = body if body is not None else {}
        self.headers = headers
        self.params = params
        self.files = files
        self.token = headers.get('Authorization') or query.get('token') or ''
        self.session = S['sessions'].get(self.token) if self.token else None

    def arg(self, name, default=None):
        """A value from the path, the query or the JSON body (in that order)."""
        if name in self.params:
            return self.params[name]
        if name in self.query:
            return self.query[name]
        if isinstance(self.body, dict) and self.body.get(name) is not None:
            return self.body[name]
        return default

    def num(self, name, default=None):
        v = self.arg(name)
        try:
            return int(v)
        except (TypeError, ValueError):
            try:
                return int(float(v))
            except (TypeError, ValueError):
                return default

    def flag(self, name):
        v = self.arg(name)
        return v is True or str(v).lower() == 'true'

    @property
    def account(self):
        return S['accounts'][self.session['phone']] if self.session else None


# ------------------------------------------------------------------ helpers on the state

def coll(name):
    return S['data'].setdefault(name, [])


def find(name, ident):
    for item in coll(name):
        if str(item.get('id')) == str(ident):
            return item
    return None


def page_of(ctx, items):
    size = ctx.num('pageSize') or 10
    current = ctx.num('pageNo') or 1
    total = len(items)
    start = (current - 1) * size
    return {'records': items[start:start + size], 'total': total, 'size': size, 'current': current,
            'pages': math.ceil(total / size) if size else 0, 'count': total}


def user_key(ctx):
    return ctx.session['phone'] if ctx.session else ''


def role_of(ctx):
    """The viewer's role: 0 guardian, 1 teacher."""
    return 1 if ctx.session and ctx.session.get('roleType') else 0


def is_own(ctx, item):
    """An item is the viewer's own only in the role it was made in: what the account made (`_owner`) as
    teacher (`_role` 1) in the teacher role, what it made as parent (`_role` 0 or none) in the guardian
    role. A seed item without `_owner` is its signer's (userId, a message's sender): in the teacher role the
    account's teacherId, else its snowFlakId."""
    if not ctx.session:
        return False
    if '_owner' in item:
        return item['_owner'] == user_key(ctx) and (item.get('_role') or 0) == role_of(ctx)
    signer = item.get('userId', item.get('sender'))
    return signer not in (None, 0, '') and str(signer) == viewer_id(ctx)


def rel_set(rel, kind):
    return S['rels'].setdefault(rel, {}).setdefault(kind, set())


def decorate(kind, item, ctx):
    """Copy of a seed item with this user's likes, collections, follows and comment counts."""
    item = copy.deepcopy(item)
    ident = str(item.get('id'))
    who = user_key(ctx)
    for key in ('self', 'isSelf'):
        if key in item:
            item[key] = is_own(ctx, item)
    likes = rel_set('like', kind)
    if 'likeCount' in item:
        item['likeCount'] = item.get('likeCount', 0) + sum(1 for _, k in likes if k == ident)
    for key in ('like', 'isLike'):
        if key in item:
            item[key] = set_flag(item[key], (who, ident) in likes)
    cols = rel_set('collect', kind)
    n = sum(1 for _, k in cols if k == ident)
    if n and 'collectionCount' in item:
        item['collectionCount'] = item.get('collectionCount', 0) + n
    for key in ('collection', 'isCollection'):
        if key in item:
            item[key] = set_flag(item[key], (who, ident) in cols)
    vo = item.get('professorDetailVO')
    if isinstance(vo, dict) and vo.get('uuId') is not None:
        on = (who, str(vo['uuId'])) in rel_set('follow', 'professor')
        vo['followStatus'] = vo['isFollow'] = on
    if 'userLikeVOList' in item:        # a class-circle post's likers, in the order they liked it
        item['userLikeVOList'] = [liker(w, role) for (r, k, w, i), role in S['relRoles'].items()
                                  if (r, k, i) == ('like', kind, ident)]
    comments = [c for c in S['comments'].get(kind, []) if str(c['_target']) == ident]
    if comments and 'commentCount' in item:
        item['commentCount'] = item.get('commentCount', 0) + len(comments)
    return strip(item)


def liker(phone, role):
    """A user who liked a post, in the role they liked it in: a teacher by the class teacher's name, a
    parent by the child's name and the parent's kinship (李小明 + 妈妈), else nickname."""
    acc = S['accounts'][phone]
    u = acc['user']
    if role:
        return {'name': teacher_name(acc), 'stuName': '', 'photo': u.get('photo', ''), 'roleType': 1}
    child = find('students', acc.get('currentStudentId')) or {}
    return {'name': u.get('identityName') or u.get('nickName', ''), 'stuName': child.get('name', ''),
            'photo': u.get('photo', ''), 'roleType': 0}


def set_flag(old, on):
    if isinstance(old, bool) or old is None:
        return on
    return 1 if on else 2        # int flags: 1 = set, 2 = not set (as the app sends them)


def strip(item):
    if isinstance(item, dict):
        return {k: strip(v) for k, v in item.items() if not k.startswith('_')}
    if isinstance(item, list):
        return [strip(v) for v in item]
    return item


def user_brief(ctx):
    acc = ctx.account
    u = acc['user'] if acc else {}
    return {'userId': u.get('snowFlakId', 0), 'userName': u.get('nickName', ''),
            'userPhoto': u.get('photo', ''), 'roleType': ctx.session.get('roleType', 0) if ctx.session else 0}


# ------------------------------------------------------------------ handler factories

def page(name, kind=None, filt=None, fallback=True):
    """A page {records,total,size,current,pages} of a seed collection."""
    def h(ctx):
        items = filtered(ctx, coll(name), filt, fallback)
        return page_of(ctx, [decorate(kind or name, i, ctx) for i in items])
    return h


def lst(name, kind=None, filt=None, fallback=True):
    def h(ctx):
        return [decorate(kind or name, i, ctx) for i in filtered(ctx, coll(name), filt, fallback)]
    return h


def filtered(ctx, items, filt, fallback=True):
    """filt: (request arg, item field); no filter when the arg is missing or <= 0. With fallback,
    a filter that matches nothing gives the whole collection (the seed is small)."""
    if not filt:
        return list(items)
    arg, field = filt
    v = ctx.arg(arg)
    if v in (None, '', '0', 0, '-1', -1):
        return list(items)
    out = []
    for i in items:
        f = i.get(field)
        if isinstance(f, list):
            if any(str(x) == str(v) for x in f):
                out.append(i)
        elif str(f) == str(v):
            out.append(i)
    return out if out or not fallback else list(items)


def one(name, arg, kind=None):
    """The item whose id is the request arg (or the first one)."""
    def h(ctx):
        item = find(name, ctx.arg(arg)) or (coll(name)[0] if coll(name) else None)
        return decorate(kind or name, item, ctx) if item else None
    return h


def obj(name):
    def h(ctx):
        return copy.deepcopy(S['objects'].get(name))
    return h


def const(value):
    def h(ctx):
        return copy.deepcopy(value)
    return h


def store(name, defaults=None, result=None):
    """Keep the body as a new item of a collection; answers the new id (or `result`)."""
    def h(ctx):
        item = dict(defaults or {})
        item.update(ctx.body if isinstance(ctx.body, dict) else {'value': ctx.body})
        item.setdefault('id', new_id())
        item.setdefault('createTime', now())
        item['_owner'], item['_role'] = user_key(ctx), role_of(ctx)
        coll(name).insert(0, item)
        return item['id'] if result is None else (None if result is False else result)
    return h


def update(name, arg='id'):
    def h(ctx):
        item = find(name, ctx.arg(arg))
        if item is not None and isinstance(ctx.body, dict):
            item.update({k: v for k, v in ctx.body.items() if v is not None})
        return None
    return h


def delete(name, arg='id'):
    def h(ctx):
        ident = str(ctx.arg(arg))
        items = coll(name)
        items[:] = [i for i in items if str(i.get('id')) != ident]
        return None
    return h


def toggle(rel, kind, arg):
    """Like or collect: type 1 sets, type 2 clears, anything else flips. Answers the new count."""
    def h(ctx):
        ident = str(ctx.arg(arg))
        s = rel_set(rel, kind)
        key = (user_key(ctx), ident)
        t = ctx.num('type')
        on = True if t == 1 else False if t == 2 else key not in s
        if on:
            s.add(key)
            S['relRoles'].setdefault((rel, kind) + key, role_of(ctx))
        else:
            s.discard(key)
            S['relRoles'].pop((rel, kind) + key, None)
        item = find(kind, ident) or {}
        base = item.get('likeCount' if rel == 'like' else 'collectionCount', 0)
        return (base if isinstance(base, int) else 0) + sum(1 for _, k in s if k == ident)
    return h


def ok(value=None):
    return const(value)


def visit(ctx):
    """Visit and share logs: answers the item's new read count (a number, as the app reads it)."""
    body = ctx.body if isinstance(ctx.body, dict) else {}
    ident = str(ctx.arg('id') or body.get('chapterId') or body.get('missionId') or '')
    key = (str(ctx.arg('type', '')), ident)
    S['visits'][key] = S['visits'].get(key, 0) + 1
    base = 0
    for name in ('articles', 'studyBooks', 'brocades', 'chapters'):
        item = find(name, ident)
        if item:
            base = item.get('readCount', item.get('watchCount', 0))
            break
    return (base if isinstance(base, int) else 0) + S['visits'][key]


# --- comments

def comment_add(kind, target_keys, result=None):
    def h(ctx):
        body = ctx.body if isinstance(ctx.body, dict) else {}
        target = next((body.get(k) for k in target_keys if body.get(k) not in (None, 0, '')), 0)
        parent = body.get('parentId') or 0
        t = now()
        c = {'id': new_id(), 'content': body.get('content', ''), 'parentId': parent,
             'createTime': t, 'createTimeStr': t, 'childCount': 0, 'child': None, 'childs': [],
             'titles': '', 'stuName': '', 'self': False, 'isSelf': False,
             '_target': target, '_chapter': body.get('chapterId'), '_owner': user_key(ctx), '_role': role_of(ctx)}
        c.update(user_brief(ctx))
        if kind in ('circles', 'clocks'):       # class-circle posts and clock-ins: signed as author() signs posts
            c['userId'], c['userName'], c['userPhoto'] = author(ctx)
        S['comments'].setdefault(kind, []).insert(0, c)
        if parent:
            for p in S['comments'][kind]:
                if str(p['id']) == str(parent):
                    p['childCount'] += 1
                    p['child'] = {k: v for k, v in c.items() if k not in ('child', 'childs')}
                    p['childs'].insert(0, p['child'])
        if result == 'page':
            return comment_page_data(ctx, kind, target, parent)
        return {'id': c['id'], 'commentCount': comment_count(kind, target)}
    return h


def comment_count(kind, target):
    item = find(kind, target) or {}
    base = item.get('commentCount', 0)
    return (base if isinstance(base, int) else 0) + sum(
        1 for c in S['comments'].get(kind, []) if str(c['_target']) == str(target))


def comment_page_data(ctx, kind, target, parent):
    items = [c for c in S['comments'].get(kind, [])
             if str(c['_target']) == str(target) and str(c['parentId'] or 0) == str(parent or 0)]
    chapter = ctx.arg('chapterId')
    if chapter not in (None, '', '0'):
        items = [c for c in items if c['_chapter'] in (None, 0) or str(c['_chapter']) == str(chapter)]
    out = []
    for c in items:
        c2 = copy.deepcopy(c)
        c2['childs'] = c2['childs'][:5]      # the first page of replies; the rest by parentId, 5 a page
        for x in [c2] + c2['childs'] + ([c2['child']] if c2['child'] else []):
            x['self'] = x['isSelf'] = is_own(ctx, x)
        out.append(strip(c2))
    return page_of(ctx, out)


def comment_page(kind, target_arg):
    def h(ctx):
        return comment_page_data(ctx, kind, ctx.arg(target_arg), ctx.arg('parentId') or 0)
    return h


def comment_del(kind, arg='commentId'):
    """Answers the comment count of the target afterwards."""
    def h(ctx):
        ident = str(ctx.arg(arg))
        items = S['comments'].get(kind, [])
        gone = next((c for c in items if str(c['id']) == ident), None)
        items[:] = [c for c in items if str(c['id']) != ident and str(c['parentId']) != ident]
        for p in items:
            if any(str(x.get('id')) == ident for x in p['childs']):
                p['childs'] = [x for x in p['childs'] if str(x.get('id')) != ident]
                p['childCount'] = len(p['childs'])
                p['child'] = p['childs'][0] if p['childs'] else None
        return comment_count(kind, gone['_target']) if gone else 0
    return h


# ------------------------------------------------------------------ accounts and sessions

def issue_code(ctx, phone, purpose):
    if not phone:
        raise ApiError(10002, '手机号不能为空')
    code = '%06d' % random.randint(0, 999999)
    S['codes'][phone] = code
    S['outbox'].append({'phone': phone, 'code': code, 'purpose': purpose, 'time': now()})
    print('sms to %s: %s' % (phone, code), file=sys.stderr, flush=True)
    return None


def send_code(purpose, arg='account'):
    def h(ctx):
        return issue_code(ctx, ctx.arg(arg), purpose)
    return h


def check_code(phone, code):
    if not code or S['codes'].get(phone) != str(code):
        raise ApiError(10002, '验证码错误')
    del S['codes'][phone]


def new_session(phone, role=None, student=None, klass=None, old=None):
    """A new token for the account. A role of its own keeps its class: in the teacher role the class the
    teacher chose last (teacherClassId, else the teacher's first class), in the guardian role the child's
    (currentClassId)."""
    acc = S['accounts'][phone]
    token = '%032x' % random.getrandbits(128)
    sess = dict(old or {}) if (old or {}).get('phone', phone) == phone else {}
    sess.update({'phone': phone})
    if role is not None and role != sess.get('roleType'):
        sess.pop('classId', None)
    sess.setdefault('roleType', acc.get('roleType', 0))
    sess.setdefault('studentId', acc.get('currentStudentId'))
    if role is not None:
        sess['roleType'] = role
    if student is not None:
        sess['studentId'] = student
        acc['currentStudentId'] = student
    if klass is not None:
        sess['classId'] = klass
        acc['teacherClassId' if sess['roleType'] else 'currentClassId'] = klass
    if sess['roleType']:
        sess.setdefault('classId', acc.get('teacherClassId') or next(iter(acc.get('teacherClassIds', [])), None))
    else:
        sess.setdefault('classId', acc.get('currentClassId'))
    S['sessions'][token] = sess
    return token


def students_of(acc):
    return [s for s in coll('students') if s.get('id') in acc.get('studentIds', [])]


def classes_of(acc, sess=None, role=None):
    """The classes of the account in a role: the teacher's own (teacherClassIds) in the teacher role, the
    children's (classIds) in the guardian role; `select` marks the session's class, or the one the
    account last chose in that role."""
    role = (sess or {}).get('roleType', 0) if role is None else role
    if role:
        ids, cur = acc.get('teacherClassIds', []), acc.get('teacherClassId')
    else:
        ids, cur = acc.get('classIds', []), acc.get('currentClassId')
    cur = (sess or {}).get('classId', cur)
    out = []
    for c in coll('classes'):
        if c.get('id') in ids:
            c = copy.deepcopy(c)
            c['select'] = c.get('id') == cur
            out.append(c)
    return out


def login_bean(phone, token, role=None):
    """A login or switch-role reply. With a token: the session's role, child and classes. Without one (an
    account of several roles before it chose one, or a teacher of several classes before choosing a class):
    a one-time loginCode for the switch-role call and the teacher's classes to choose from; `role` is then
    the reply's roleType."""
    acc = S['accounts'][phone]
    sess = S['sessions'][token] if token else None
    if sess:
        role = sess.get('roleType', 0)
        code = ''
    else:
        code = '%032x' % random.getrandbits(128)
        S['loginCodes'][code] = phone
    cur = find('students', sess.get('studentId') if sess else acc.get('currentStudentId'))
    return {'token': token or '', 'loginCode': code, 'phone': phone,
            'roleCount': acc.get('roleCount', 1), 'roleType': role or 0,
            'firstLogin': acc['user'].get('firstLogin', False),
            'studentInfoVO': copy.deepcopy(cur), 'classInfoInfoVOS': classes_of(acc, sess, None if sess else 1)}


def login(mode):
    """An account of one role, or a login that names its role (roleType), gets its token; an account of
    several roles gets none, and the app opens the role screen, whose choice (switchRole) gets it."""
    def h(ctx):
        phone = str(ctx.arg('account') or ctx.arg('phone') or '')
        acc = S['accounts'].get(phone)
        if mode == 'password':
            if not acc or acc.get('password') != ctx.arg('password'):
                raise ApiError(10002, '账号或密码错误')
        else:
            check_code(phone, ctx.arg('captcha') or ctx.arg('code'))
            if not acc:
                raise ApiError(10002, '该手机号未注册')
        role = ctx.num('roleType')
        if role is None and acc.get('roleCount', 1) > 1:
            return login_bean(phone, None, role=acc.get('roleType', 0))
        return login_bean(phone, new_session(phone, role=role))
    return h


def register(ctx):
    phone = str(ctx.arg('account') or '')
    if phone in S['accounts']:
        raise ApiError(10002, '该手机号已注册')
    check_code(phone, ctx.arg('captcha'))
    pwd = ctx.arg('newPassword') or ctx.arg('password')
    if not pwd:
        raise ApiError(10002, '密码不能为空')
    uid = new_id()
    S['accounts'][phone] = {
        'phone': phone, 'password': pwd, 'roleType': 0, 'roleCount': 1, 'studentIds': [],
        'classIds': [], 'currentStudentId': None, 'currentClassId': None, 'tagIds': [],
        'user': {'id': uid, 'snowFlakId': uid, 'phone': phone, 'nickName': '用户' + phone[-4:],
                 'photo': url('/static/placeholder.png'), 'firstLogin': True, 'roleCount': 1,
                 'identityType': 0, 'identityName': '', 'gender': 0, 'creditHours': '0',
                 'scoreLevel': '', 'unReadMessageCount': 0, 'unReadMessageCommmentCount': 0,
                 'updateTime': now()}}
    return []


def edit_password(ctx):
    phone = str(ctx.arg('account') or '')
    acc = S['accounts'].get(phone)
    if not acc:
        raise ApiError(10002, '该手机号未注册')
    check_code(phone, ctx.arg('captcha'))
    if ctx.arg('newPassword') != ctx.arg('newPasswordAgain') and ctx.arg('newPasswordAgain'):
        raise ApiError(10002, '两次输入的密码不一致')
    acc['password'] = ctx.arg('newPassword')
    return None


def switch_role(ctx):
    """The role chosen on the role screen (with the login's phone and loginCode), on the class screen
    (with the class) or on the My tab (with the session's token). The teacher role of a teacher of
    several classes, asked for without a class, answers with no token: the app opens the class screen."""
    phone, code = str(ctx.arg('phone') or ''), str(ctx.arg('loginCode') or '')
    if code and S['loginCodes'].get(code) == phone and phone in S['accounts']:
        old = None
    elif ctx.session:
        phone, old = ctx.session['phone'], ctx.session
    else:
        raise ApiError(10013, '登录已过期')
    acc = S['accounts'][phone]
    role, klass = ctx.num('roleType', 0), ctx.num('classId')
    if role and acc.get('roleCount', 1) < 2:
        raise ApiError(10002, '该账号没有老师身份')
    if role and klass is None:
        ids = acc.get('teacherClassIds', [])
        if len(ids) != 1:
            return login_bean(phone, None, role=1)
        klass = ids[0]
    if role and klass not in acc.get('teacherClassIds', []):
        raise ApiError(10002, '班级不存在')
    S['loginCodes'].pop(code, None)
    return login_bean(phone, new_session(phone, role=role, klass=klass if role else None, old=old))


def user_detail(ctx):
    acc = ctx.account
    u = copy.deepcopy(acc['user'])
    cur = find('students', ctx.session.get('studentId'))
    if cur:
        u.setdefault('studentName', cur.get('name'))
        u.setdefault('studentPhoto', cur.get('photo'))
        u.setdefault('studentBirthDate', cur.get('birthday'))
    u['roleCount'] = acc.get('roleCount', 1)
    u['unReadMessageCount'] = sum(unread_messages(ctx, m) for m in coll('messages'))
    return u


def unread_messages(ctx, m):
    """A message centre item's unReadCount for the viewer: 0 once they have listed its type."""
    return 0 if user_key(ctx) in m.get('_readBy', []) else m.get('unReadCount', 0)


def message_center(ctx):
    """The message centre: every type's messages, or those of `messageType`. Listing a type's messages
    reads them: the page shows them as they were (new ones with their count), and from then on they count
    as read for the viewer, in the centre and in the My tab's badge (unReadMessageCount)."""
    items = filtered(ctx, coll('messages'), ('messageType', 'messageType'), fallback=False)
    data = page_of(ctx, [dict(strip(m), unReadCount=unread_messages(ctx, m)) for m in items])
    if ctx.num('messageType', 0) > 0:
        for m in items:
            if user_key(ctx) not in m.setdefault('_readBy', []):
                m['_readBy'].append(user_key(ctx))
    return data


def update_user(ctx):
    acc = ctx.account
    body = ctx.body if isinstance(ctx.body, dict) else {}
    for k, v in body.items():
        if k != 'studentOperations' and v is not None:
            acc['user'][k] = v
    for key, name, field in (('occupationId', 'occupations', 'occupationName'),
                             ('educationId', 'educations', 'educationName'), ('identityType', 'kinships', 'identityName')):
        if body.get(key) is not None and find(name, body[key]):
            acc['user'][field] = find(name, body[key]).get('name', '')
    acc['user']['firstLogin'] = False
    acc['user']['updateTime'] = now()
    for s in body.get('studentOperations') or []:
        save_student(acc, s)
    return new_session(acc['phone'], old=ctx.session)


def save_student(acc, s):
    s = dict(s)
    old = find('students', s.get('id')) if s.get('id') else None
    if old:
        old.update({k: v for k, v in s.items() if v is not None})
        s = old
    else:
        s['id'] = new_id()
        coll('students').append(s)
    for key, name, fields in (('schoolId', 'schools', ('schoolName',)), ('gradeId', 'grades', ('gradeName',)),
                              ('classId', 'classes', ('className', 'dataClassName')),
                              ('communityId', 'communities', ('communityName',))):
        held = find(name, s.get(key)) if s.get(key) is not None else None
        if held:
            s.update(dict.fromkeys(fields, held.get('name', '')))
    if s.get('tagIds') is not None:         # the 关注问题 row reads the names of the tags, comma-separated
        s['tagNames'] = ','.join(find('tags', t).get('name', '') for t in id_list(s['tagIds']) if find('tags', t))
    if s['id'] not in acc.setdefault('studentIds', []):
        acc['studentIds'].append(s['id'])
    if not acc.get('currentStudentId'):
        acc['currentStudentId'] = s['id']
    return s


def add_student(ctx):
    """Adds children to the session's account, or (at sign-up, without a session) to `phone`'s."""
    acc = ctx.account or S['accounts'].get(str(ctx.arg('phone') or ''))
    if not acc:
        raise ApiError(10013, '登录已过期')
    for s in ctx.arg('operationVOS') or []:
        save_student(acc, s)
    kin = find('kinships', ctx.num('identityType'))
    if kin:
        acc['user'].update({'identityType': kin['id'], 'identityName': kin.get('name', ''), 'firstLogin': False})
    return None


def update_student(ctx):
    if isinstance(ctx.body, dict):
        save_student(ctx.account, ctx.body)
    return None


def delete_student(ctx):
    acc = ctx.account
    sid = ctx.num('studentId')
    acc['studentIds'] = [i for i in acc.get('studentIds', []) if i != sid]
    return None


def my_students(ctx):
    cur = ctx.session.get('studentId')
    out = []
    for s in students_of(ctx.account):
        s = copy.deepcopy(s)
        s['isSelect'] = s['selected'] = s.get('id') == cur
        out.append(s)
    return out


def incomplete_students(ctx):
    return [s for s in my_students(ctx)
            if s.get('schoolId') is None or s.get('gradeId') is None or s.get('classId') is None]


def switch_student(ctx):
    sid = ctx.num('studentId')
    if sid not in ctx.account.get('studentIds', []):
        raise ApiError(10002, '学生不存在')
    return new_session(ctx.session['phone'], student=sid, old=ctx.session)


def change_phone(ctx):
    """Moves the account to a new phone (checked by its sms code); answers a new token."""
    phone = str(ctx.arg('phone') or '')
    if phone in S['accounts']:
        raise ApiError(10002, '该手机号已注册')
    check_code(phone, ctx.arg('code'))
    acc = S['accounts'].pop(ctx.session['phone'])
    for sess in S['sessions'].values():
        if sess['phone'] == acc['phone']:
            sess['phone'] = phone
    acc['phone'] = acc['user']['phone'] = phone
    S['accounts'][phone] = acc
    return new_session(phone, old=ctx.session)


def log_off(ctx):
    """Deletes the account: its phone can no longer log in and its tokens end."""
    phone = ctx.session['phone']
    S['accounts'].pop(phone, None)
    for token in [t for t, sess in S['sessions'].items() if sess['phone'] == phone]:
        del S['sessions'][token]
    return None


def switch_class(ctx):
    return new_session(ctx.session['phone'], klass=ctx.num('classId'), old=ctx.session)


def same_token(ctx):
    return ctx.token


def my_tags(ctx):
    mine = set(str(i) for i in ctx.account.get('tagIds', []))
    out = []
    for t in coll('tags'):
        t = copy.deepcopy(t)
        t['selected'] = str(t['id']) in mine
        if t['selected']:
            out.append(t)
    return out


def all_tags(ctx):
    mine = set(str(i) for i in ctx.account.get('tagIds', [])) if ctx.session else set()
    out = []
    for t in coll('tags'):
        t = copy.deepcopy(t)
        t['selected'] = str(t['id']) in mine
        out.append(t)
    return out


def id_list(value):
    if isinstance(value, list):
        out = []
        for v in value:
            out += id_list(v)
        return out
    if isinstance(value, dict):
        return id_list(value.get('id', value.get('tagId')))
    if value in (None, ''):
        return []
    return [int(x) for x in re.findall(r'-?\d+', str(value))]


def update_my_tags(ctx):
    body = ctx.body if isinstance(ctx.body, dict) else {}
    ids = []
    for k, v in body.items():
        if 'tag' in k.lower() or k.lower().endswith('ids'):
            ids += id_list(v)
    ctx.account['tagIds'] = ids
    return None


def habits(ctx):
    """The home tabs: the fixed ones (recommend, hot, follow) and the tags the user chose."""
    mine = set(str(i) for i in ctx.account.get('habitIds', []))
    out = []
    for t in coll('habits'):
        if t.get('_fixed') or str(t['tagId']) in mine:
            t = strip(t)
            t['selected'] = True
            out.append(t)
    return out


def save_habits(ctx):
    ctx.account['habitIds'] = id_list(ctx.arg('tagIdList'))
    return None


def home_user_tags(ctx):
    mine = set(str(i) for i in ctx.account.get('habitIds', []))
    return [dict(id=t['tagId'], name=t['tagName'], selected=str(t['tagId']) in mine)
            for t in coll('habits') if not t.get('_fixed')]


# --- professors and follows

def prof_followed(ctx, prof):
    return (user_key(ctx), str(prof.get('snowFlakId'))) in rel_set('follow', 'professor')


def prof_view(ctx, prof):
    p = copy.deepcopy(prof)
    on = prof_followed(ctx, prof)
    p['followStatus'] = p['isFollow'] = on
    p['fansCount'] = p.get('fansCount', 0) + sum(
        1 for _, k in rel_set('follow', 'professor') if k == str(prof.get('snowFlakId')))
    return strip(p)


def prof_card(ctx, prof):
    on = prof_followed(ctx, prof)
    detail = {k: prof.get(k) for k in ('id', 'snowFlakId', 'userName', 'photo', 'gender', 'userAccess',
                                        'titles', 'profile')}
    return {'uuId': prof.get('snowFlakId'), 'createTime': prof.get('createTime', now()),
            'followStatus': on, 'isFollow': on, 'isGroup': False, 'groupId': 0, 'groupName': '',
            'groupDetail': None, 'professorDetail': detail}


def prof_cards(only_followed=False):
    def h(ctx):
        out = [prof_card(ctx, p) for p in coll('professors')
               if not only_followed or prof_followed(ctx, p)]
        return page_of(ctx, out)['records']
    return h


def prof_page(filt=None):
    def h(ctx):
        kw = ctx.arg('keyword') or ''
        return page_of(ctx, [prof_view(ctx, p) for p in filtered(ctx, coll('professors'), filt)
                             if kw in p.get('userName', '')])
    return h


def prof_one(arg):
    def h(ctx):
        v = str(ctx.arg(arg))
        for p in coll('professors'):
            if v in (str(p.get('id')), str(p.get('snowFlakId'))):
                return prof_view(ctx, p)
        return prof_view(ctx, coll('professors')[0]) if coll('professors') else None
    return h


def edit_follow(ctx):
    pid = str(ctx.arg('professorId'))
    s = rel_set('follow', 'professor')
    key = (user_key(ctx), pid)
    status = ctx.arg('followStatus')
    on = key not in s if status is None else (status is True or str(status).lower() == 'true')
    if on:
        s.add(key)
    else:
        s.discard(key)
    return None


# --- articles and other lists that follow the user's likes and collections

def liked_page(rel, kind, name):
    def h(ctx):
        ids = {k for w, k in rel_set(rel, kind) if w == user_key(ctx)}
        return page_of(ctx, [decorate(kind, i, ctx) for i in coll(name) if str(i.get('id')) in ids])
    return h


def collection_page(ctx):
    t = ctx.num('type')
    if t == 7:
        return liked_page('collect', 'studyBooks', 'studyBooks')(ctx)
    if t == 5:
        return liked_page('collect', 'courses', 'courses')(ctx)
    return liked_page('collect', 'articles', 'articles')(ctx)


def browse_records(ctx):
    t = ctx.num('type')
    name = {7: 'studyBooks', 5: 'courses', 0: 'lives', 1: 'lives', 3: 'publications'}.get(t, 'articles')
    return page(name)(ctx)


TAG = re.compile(r'<[^>]+>')


def plain(h, field='content'):
    """An article list: its rows put `field` into a TextView as it comes, so it is plain text
    there (the detail keeps the HTML that its web view shows)."""
    def w(ctx):
        data = h(ctx)
        for item in data['records'] if isinstance(data, dict) else data:
            item[field] = TAG.sub('', item.get(field) or '')
        return data
    return w


def module_article(h, arg='articleId'):
    """A home module's article (mouduleType > 0) is asked for by the module's dataId: the request
    goes on with the id of the article that moduleArticles gives for it."""
    def w(ctx):
        t, ident = ctx.num('mouduleType'), str(ctx.arg(arg))
        for m in coll('moduleArticles'):
            if t and m.get('mouduleType') == t and str(m.get('dataId')) == ident:
                ctx.params[arg] = m['articleId']
                if isinstance(ctx.body, dict) and arg in ctx.body:
                    ctx.body[arg] = m['articleId']
        return h(ctx)
    return w


def follow_articles(ctx):
    """The articles of the authors that this user follows."""
    ids = {k for w, k in rel_set('follow', 'professor') if w == user_key(ctx)}
    return page_of(ctx, [decorate('articles', a, ctx) for a in coll('articles')
                         if str(a.get('_professorUuId')) in ids])['records']


def page_html(served):
    """A page of this stand-in that seed links point to (objects.pages)."""
    return ('<!DOCTYPE html><html><head><meta charset="utf-8"><title>%s</title></head><body><h1>%s</h1>%s'
            '</body></html>' % (served['title'], served['title'], served['body']))


def live_times():
    """Seed lives start _startHours from now and last _hours, so that the lists split the same way
    whenever the stand-in runs: their start and end are set when it starts."""
    t = datetime.datetime.now()
    for live in coll('lives'):
        start = t + datetime.timedelta(hours=live.pop('_startHours', 0))
        live.update({'startTime': start.strftime('%Y-%m-%d %H:%M:%S'), 'year': start.year, 'month': start.month,
                     'sameYear': start.year == t.year, 'sameMonth': (start.year, start.month) == (t.year, t.month),
                     '_endTime': (start + datetime.timedelta(hours=live.get('_hours', 1))).strftime('%Y-%m-%d %H:%M:%S')})


def live_page(ended):
    """The lives not over yet (status 1 while on, 0 before), soonest first; or the ended ones
    (status 2), latest first."""
    def h(ctx):
        t = now()
        out = []
        for live in sorted(coll('lives'), key=lambda x: x['startTime'], reverse=ended):
            if (live['_endTime'] <= t) == ended:
                live = decorate('lives', live, ctx)
                live['status'] = 2 if ended else 1 if live['startTime'] <= t else 0
                out.append(live)
        return page_of(ctx, out)
    return h


def school_search(ctx):
    """Schools (or communities, when isSchool is false) whose name holds the searched name."""
    name = 'communities' if ctx.arg('isSchool') is False else 'schools'
    q = str(ctx.arg('name') or '')
    return page_of(ctx, [decorate(name, i, ctx) for i in coll(name) if q in str(i.get('name', ''))])


def question_count(ctx):
    return len([q for q in coll('questions') if q.get('_owner') == user_key(ctx)])


def my_questions(ctx):
    status = ctx.num('status')
    items = [q for q in coll('questions') if q.get('_owner') == user_key(ctx)]
    if status in (0, 1):           # 0 not answered, 1 answered, 2 (or other) all
        items = [q for q in items if q.get('status') == status]
    return page_of(ctx, [decorate('questions', q, ctx) for q in items])


def create_question(ctx):
    body = ctx.body if isinstance(ctx.body, dict) else {}
    acc = ctx.account
    q = {'id': new_id(), 'title': body.get('title', ''), 'content': body.get('content', ''),
         'createTime': now(), 'guardianName': acc['user'].get('nickName', ''),
         'guardianPhoto': acc['user'].get('photo', ''), 'professorUserId': body.get('professorId', 0),
         'professorName': prof_name(body.get('professorId')), 'status': 0, 'tagNames': '',
         'isCryptonym': bool(body.get('isCryptonym')), 'evaluated': False, 'resources': body.get('resources') or [],
         '_owner': user_key(ctx)}
    coll('questions').insert(0, q)
    return q['id']


def prof_name(pid):
    for p in coll('professors'):
        if str(pid) in (str(p.get('snowFlakId')), str(p.get('id'))):
            return p.get('userName', '')
    return ''


def question_set(field, value):
    def h(ctx):
        q = find('questions', ctx.arg('questionId'))
        if q is not None:
            q[field] = value
            if isinstance(ctx.body, dict) and field == 'evaluated':
                q['evaluation'] = strip(dict(ctx.body))
        return None
    return h


def change_professor(ctx):
    q = find('questions', ctx.arg('questionId'))
    if q is not None:
        q['professorUserId'] = ctx.num('professorId')
        q['professorName'] = prof_name(q['professorUserId'])
    return None


def add_reply(ctx):
    body = ctx.body if isinstance(ctx.body, dict) else {}
    acc = ctx.account
    r = {'id': new_id(), 'questionId': body.get('questionId'), 'fromUserId': acc['user'].get('snowFlakId'),
         'fromUserName': acc['user'].get('nickName', ''), 'photo': acc['user'].get('photo', ''),
         'content': body.get('content', ''), 'createTime': now(), 'statusName': '', 'resources': [],
         '_owner': user_key(ctx)}
    coll('replies').insert(0, r)
    return r['id']


def replies(ctx):
    qid = str(ctx.arg('questionId'))
    return page_of(ctx, [strip(r) for r in coll('replies') if str(r.get('questionId')) == qid])


def feedback_page(ctx):
    return page_of(ctx, [strip(f) for f in coll('feedback') if f.get('_owner') == user_key(ctx)])


# --- class circle

def circle_add(clock, questionnaire=False):
    def h(ctx):
        body = dict(ctx.body) if isinstance(ctx.body, dict) else {}
        uid, name, photo = author(ctx)
        t = now()
        class_id = body.get('classId') or ctx.session.get('classId') or 0
        klass = find('classes', class_id) or {}
        item = {'id': new_id(), 'title': body.get('title', ''), 'content': body.get('content', ''),
                'clockFlag': body.get('clockFlag', 0), 'classId': class_id,
                'createTime': t, 'createTimeStr': t, 'updateTime': t, 'userId': uid, 'userName': name, 'userPhoto': photo,
                'resourcesVOList': body.get('resourcesVOList') or [], 'userLikeVOList': [],
                'likeCount': 0, 'commentCount': 0, 'browseCount': 0, 'isLike': False, 'isSelf': False,
                'circleId': body.get('circleId') or 0, 'status': True,
                'typeName': '' if clock else TYPE_NAMES.get(4 if questionnaire else body.get('clockFlag', 0), ''),
                'className': klass.get('gradeName', '') + klass.get('name', ''), '_owner': user_key(ctx),
                '_role': role_of(ctx)}
        if body.get('remindTime') is not None:
            item['remindTime'] = body['remindTime']
        if body.get('clockEnd'):
            item.update(task_dates(body.get('clockStart') or t[:10], body['clockEnd']))
        if questionnaire:
            item.update({'clockFlag': 4, 'questionnaireName': body.get('questionnaireName', ''),
                         'title': body.get('questionnaireName', ''), 'endTime': body.get('endTime', ''),
                         'questionList': [survey_question(q) for q in body.get('questionList') or []],
                         'isAnswer': False})
            coll('questionnaires').insert(0, copy.deepcopy(item))
        coll('clocks' if clock else 'circles').insert(0, item)
        return item['id']
    return h


TYPE_NAMES = {0: '班级日志', 1: '打卡', 2: '作业', 3: '通知', 4: '调查'}   # a post's type by clockFlag, as the tabs name it


def author(ctx):
    """Who signs what the viewer makes: in the teacher role the account's teacher (its teacherId and that
    class teacher's name), else the parent."""
    u = ctx.account['user']
    if ctx.session.get('roleType'):
        return ctx.account.get('teacherId'), teacher_name(ctx.account), u.get('photo', '')
    return u.get('snowFlakId'), u.get('nickName', ''), u.get('photo', '')


def teacher_name(acc):
    """The name of the account's class teacher (its teacherId)."""
    t = next((t for t in coll('classTeachers') if str(t.get('snowFlakId')) == str(acc.get('teacherId'))), {})
    return t.get('nickName', '')


def task_dates(start, end):
    """A published task's dates as the app reads them: start and end with their times (a date alone
    runs from 00:00:00 to 23:59:59), its number of days and the MM/dd labels."""
    start, end = str(start), str(end)
    s, e = datetime.date.fromisoformat(start[:10]), datetime.date.fromisoformat(end[:10])
    return {'clockStart': start if len(start) > 10 else start + ' 00:00:00',
            'clockEnd': end if len(end) > 10 else end + ' 23:59:59', 'toalClockDay': str((e - s).days + 1),
            'clockStartStr': s.strftime('%m/%d'), 'clockEndStr': e.strftime('%m/%d')}


def this_week():
    """Seed tasks marked _thisWeek run this week, as their titles say: all their dates move by the same
    number of days, so that they run from Monday to Sunday of the week the stand-in starts in."""
    today = datetime.date.today()
    monday = today - datetime.timedelta(days=today.weekday())
    for task in coll('circles'):
        if task.pop('_thisWeek', False):
            shift = monday - datetime.date.fromisoformat(task['clockStart'][:10])
            for key, value in task.items():
                if isinstance(value, str) and re.match(r'\d{4}-\d\d-\d\d', value):
                    task[key] = (datetime.date.fromisoformat(value[:10]) + shift).isoformat() + value[10:]
            task.update(task_dates(task['clockStart'], task['clockEnd']))


def survey_question(q):
    """A published question gets its id, which is also the objId its answers are stored under;
    each option gets an id and keeps its text as `content`."""
    q = dict(q, id=new_id())
    q['objId'] = q['id']
    q['optionList'] = [dict(o, id=new_id(), content=o.get('content') or o.get('optionContent', ''))
                       for o in q.get('optionList') or []]
    return q


def circle_page(ctx):
    """The posts of the class asked for (classId: the teacher's current class, or the child's), of a type
    (clockFlag) and a day (dateTime)."""
    flag = ctx.num('clockFlag')
    items = coll('circles')
    klass = ctx.num('classId', 0)
    if klass > 0:
        items = [c for c in items if str(c.get('classId')) == str(klass)]
    if flag not in (None, -1, 0):
        items = [c for c in items if c.get('clockFlag') == flag] or []
    day = str(ctx.arg('dateTime') or '')[:10]
    if day:
        items = [c for c in items if str(c.get('createTime', ''))[:10] == day]
    return page_of(ctx, [dict(decorate('circles', c, ctx), unReadCount=unread_count(ctx, c)) for c in items])


def unread_count(ctx, item):
    """A post's unReadCount for the viewer: in the teacher role the parents of its class who have not read
    it (a notice or homework), clocked in on the task today (clockFlag 1) or answered the questionnaire (4);
    for a parent 0 once they have, else 1. A class log (0) has none."""
    flag, ident, today = item.get('clockFlag'), str(item.get('id')), now()[:10]
    if not flag:
        return 0

    def done(acc):
        if flag == 1:
            return any(str(c.get('circleId')) == ident and c.get('_owner') == acc['phone']
                       and str(c.get('createTime', ''))[:10] == today for c in coll('clocks'))
        if flag == 4:
            return any(str(a.get('circleId')) == ident and a.get('_owner') == acc['phone'] for a in coll('questionnaireAnswers'))
        return any(str(r.get('circleId')) == ident and str(r.get('userUUids')) == str(acc['user'].get('snowFlakId'))
                   for r in coll('circleReads'))
    if ctx.session.get('roleType'):
        return sum(1 for a in class_parents(item.get('classId')) if not done(a))
    return 0 if done(ctx.account) else 1


def circle_detail(name):
    def h(ctx):
        item = find(name, ctx.arg('id')) or (coll(name)[0] if coll(name) else None)
        if item is None:
            return None
        if name != 'clocks':
            mark_read(ctx, item)
            item = dict(item, unReadCount=unread_count(ctx, item))
        item = decorate(name, item, ctx)
        if item.get('clockStart') and not item.get('dateVOList'):
            item['dateVOList'] = task_days(item)
        if item.get('clockStart') and item.get('toalClockDay'):
            start = datetime.date.fromisoformat(str(item['clockStart'])[:10])
            passed = (datetime.date.today() - start).days + 1
            item['passedClockDay'] = str(min(int(item['toalClockDay']), max(0, passed)))
        return clock_counts(item) if name == 'clocks' else item
    return h


def mark_read(ctx, item):
    """The viewer opening a post's detail (a notice, homework, task or questionnaire) has read it;
    the first opening is kept, with its time."""
    me, reads = viewer_id(ctx), coll('circleReads')
    if not any(str(r.get('circleId')) == str(item.get('id')) and str(r.get('userUUids')) == me for r in reads):
        reads.append({'circleId': item.get('id'), 'userUUids': me, 'createTime': now()})


def read_status(ctx):
    """The parents of a post's class, split into those who have read it (with the time) and those
    who have not."""
    item = find('circles', ctx.arg('id')) or {}
    when = {str(r.get('userUUids')): r.get('createTime', '') for r in coll('circleReads')
            if str(r.get('circleId')) == str(item.get('id'))}
    users = [{'userNames': u.get('nickName', ''), 'userPhoto': u.get('photo', ''), 'userUUids': str(u.get('snowFlakId')),
              'createTime': when.get(str(u.get('snowFlakId')), ''), 'selected': False}
             for u in (a['user'] for a in class_parents(item.get('classId')))]
    read, unread = [u for u in users if u['createTime']], [u for u in users if not u['createTime']]
    return {'clockType': item.get('clockFlag', 0), 'readUserCount': len(read), 'unReadUserCount': len(unread),
            'readUserList': read, 'unReadUserList': unread}


def red_dot(ctx):
    """The class circle's tab badges for the viewer: a tab (clockFlag 1 to 4) is marked by others' posts
    of the class that the viewer has not opened and that came after the viewer last selected the tab
    (refreshRedDotByNotice); the message board by others' messages of the viewer's threads not opened."""
    me, klass = viewer_id(ctx), str(ctx.arg('classId'))
    read = {str(r.get('circleId')) for r in coll('circleReads') if str(r.get('userUUids')) == me}
    seen = {str(s.get('clockFlag')): s.get('createTime') for s in coll('redDotSeen')
            if s.get('userUUids') == me and str(s.get('classId')) == klass}
    new = {c.get('clockFlag') for c in coll('circles') if str(c.get('classId')) == klass
           and str(c.get('id')) not in read and not is_own(ctx, c)
           and str(c.get('createTime', '')) > seen.get(str(c.get('clockFlag')), '')}
    board = any(str(m.get('sender')) != me and me not in m.get('_readBy', []) for m in my_boards(ctx))
    return day_marks(datetime.date.today(), new, board)


def tab_seen(ctx):
    """The viewer selected a tab (clockFlag) of a class: its posts until now no longer mark it."""
    coll('redDotSeen').append({'userUUids': viewer_id(ctx), 'classId': ctx.arg('classId'),
                               'clockFlag': ctx.arg('clockFlag'), 'createTime': now()})
    return None


def task_days(task):
    """A clock-in task's calendar row: its toalClockDay days from clockStart, and today while it runs."""
    start = datetime.date.fromisoformat(str(task['clockStart'])[:10])
    days = [start + datetime.timedelta(days=i) for i in range(int(task.get('toalClockDay') or 1))]
    today = datetime.date.today()
    if start <= today <= datetime.date.fromisoformat(str(task.get('clockEnd') or today)[:10]) and today not in days:
        days.append(today)
    return [{'dateTime': d.isoformat(), 'dayOfWeek': d.isoweekday(), 'clockFlag': True,
             'currentDay': d == today} for d in days]


def clock_page(ctx):
    cid = str(ctx.arg('id'))
    items = [c for c in coll('clocks') if str(c.get('circleId')) == cid]
    day = ctx.arg('dateTime')
    if day:
        items = [c for c in items if str(c.get('createTime', ''))[:10] == day]
    return page_of(ctx, [clock_counts(decorate('clocks', c, ctx)) for c in items])


def clock_counts(c):
    """A clock-in with the counts made from the stored clock-ins of its task: how many parents
    clocked in on its day, and on how many days in a row up to that day its parent did."""
    def who(x):
        return x.get('_owner') or x.get('userId')
    parent = who(find('clocks', c.get('id')) or c)
    same = [x for x in coll('clocks') if str(x.get('circleId')) == str(c.get('circleId'))]
    day = str(c.get('createTime', ''))[:10]
    c['hasClockedStudentCount'] = len({who(x) for x in same if str(x.get('createTime', ''))[:10] == day})
    days = {str(x.get('createTime', ''))[:10] for x in same if who(x) == parent}
    d, n = datetime.date.fromisoformat(day), 0
    while (d - datetime.timedelta(days=n)).isoformat() in days:
        n += 1
    c['consecutiveDay'] = n
    return c


def class_parents(klass):
    """The parents of a class: the accounts that have it among their classes."""
    return [a for a in S['accounts'].values() if str(klass) in map(str, a.get('classIds', []))]


def no_clock_users(ctx):
    """The parents of the task's class with no clock-in on it on the day asked (dateTime)."""
    task = find('circles', ctx.arg('id')) or {}
    day = str(ctx.arg('dateTime') or now())[:10]
    done = {c.get('_owner') for c in coll('clocks')
            if str(c.get('circleId')) == str(task.get('id')) and str(c.get('createTime', ''))[:10] == day}
    return [{'userName': a['user'].get('nickName', ''), 'userPhoto': a['user'].get('photo', ''),
             'userUUids': a['user'].get('snowFlakId')} for a in class_parents(task.get('classId')) if a['phone'] not in done]


def class_calendar(ctx):
    """The days of the month asked (yearMonth yyyy-MM, else this one), each marked with the kinds of
    the class's posts of that day (clockFlag 0 diary, 1 clock-in task, 2 homework, 3 notice, 4
    questionnaire, as the app's tabs order them), its clock-ins, the viewer's messages and today."""
    today = datetime.date.today()
    first = datetime.date.fromisoformat(str(ctx.arg('yearMonth') or today.isoformat())[:7] + '-01')
    klass = str(ctx.arg('classId'))
    kinds, boards = {}, {str(m.get('createTime', ''))[:10] for m in my_boards(ctx)}
    for c in coll('circles'):
        if str(c.get('classId')) == klass:
            kinds.setdefault(str(c.get('createTime', ''))[:10], set()).add(c.get('clockFlag'))
    for c in coll('clocks'):
        if str(c.get('classId')) == klass:
            kinds.setdefault(str(c.get('createTime', ''))[:10], set()).add(1)
    out, d = [], first
    while d.month == first.month:
        out.append(day_marks(d, kinds.get(d.isoformat(), set()), d.isoformat() in boards))
        d += datetime.timedelta(days=1)
    return out


def day_marks(d, kinds, board):
    """A calendar day as the app reads it: the kinds of posts it has (clockFlag 0 diary, 1 clock-in
    task, 2 homework, 3 notice, 4 questionnaire), whether it has messages, and whether it is today."""
    return {'dateTime': d.isoformat(), 'dayOfWeek': d.isoweekday(), 'dirayFlag': 0 in kinds, 'clockFlag': 1 in kinds,
            'taskFlag': 2 in kinds, 'noticeFlag': 3 in kinds, 'questionnairFlag': 4 in kinds,
            'boardFlag': board, 'currentDay': d == datetime.date.today()}


def viewer_id(ctx):
    """The viewer's user id: in the teacher role the account's teacherId, else its snowFlakId."""
    acc = ctx.account
    return str(acc.get('teacherId') if ctx.session.get('roleType') else acc['user'].get('snowFlakId'))


def my_boards(ctx):
    """The viewer's messages: those sent by or to them (in the teacher role, the account's teacherId)."""
    me = viewer_id(ctx)
    return [m for m in coll('messageBoards') if me in (str(m.get('sender')), str(m.get('recipient')))]


def message_boards(ctx):
    top = [board_view(ctx, m) for m in my_boards(ctx) if not m.get('parentId')]
    data = page_of(ctx, top)
    data.update({'firstMessageBoard': top[0] if top else None, 'messageBoardVOList': data['records']})
    return data


def message_board(ctx):
    ident = str(ctx.arg('id'))
    first = find('messageBoards', ident) or (coll('messageBoards')[0] if coll('messageBoards') else None)
    replies_ = [board_view(ctx, m) for m in coll('messageBoards') if str(m.get('parentId')) == ident]
    me = viewer_id(ctx)
    for m in coll('messageBoards'):
        if ident in (str(m.get('id')), str(m.get('parentId'))) and me not in m.setdefault('_readBy', []):
            m['_readBy'].append(me)
    return {'records': replies_, 'total': len(replies_), 'firstMessageBoard': board_view(ctx, first) if first else None,
            'messageBoardVOList': replies_}


def board_view(ctx, m):
    """A message as the viewer reads it: isSelf on their own; a thread's first message names the
    other side (a parent's board shows it as 接收人, the teacher; a teacher's shows the parent)."""
    v = strip(m)
    v['self'] = v['isSelf'] = is_own(ctx, m)
    if not m.get('parentId'):
        teachers = {str(t.get('snowFlakId')): t.get('nickName', '') for t in coll('classTeachers')}
        names = dict(teachers, **{str(a['user'].get('snowFlakId')): a['user'].get('nickName', '')
                                  for a in S['accounts'].values()})
        sender, recipient = str(m.get('sender')), str(m.get('recipient'))
        teacher, parent = (sender, recipient) if sender in teachers else (recipient, sender)
        v['userName'] = names.get(parent if ctx.session.get('roleType') else teacher, v.get('userName'))
    if m.get('anonymous') and ctx.session.get('roleType') and str(m.get('sender')) != viewer_id(ctx):
        v['userName'] = v['userPhoto'] = ''
    return v


def add_message_board(ctx):
    body = dict(ctx.body) if isinstance(ctx.body, dict) else {}
    uid, name, photo = author(ctx)
    item = {'id': new_id(), 'content': body.get('content', ''), 'parentId': body.get('parentId') or 0,
            'recipient': body.get('recipient'), 'anonymous': bool(body.get('anonymous')),
            'sender': uid, 'userName': name, 'userPhoto': photo, 'createTime': now(), 'self': False, 'isSelf': False,
            'newQuestions': False, 'newReply': False, '_owner': user_key(ctx), '_role': role_of(ctx)}
    coll('messageBoards').insert(0, item)
    return item['id']


def submit_questionnaire(ctx):
    body = ctx.body if isinstance(ctx.body, dict) else {}
    acc = ctx.account
    # a parent's answers replace their earlier ones, so that each parent counts once
    coll('questionnaireAnswers')[:] = [a for a in coll('questionnaireAnswers') if a.get('_owner') != user_key(ctx)
                                       or str(a.get('circleId')) != str(body.get('circleId'))]
    for r in body.get('teacherCircleSubmitVOList') or []:
        coll('questionnaireAnswers').insert(0, {
            'id': new_id(), 'circleId': body.get('circleId'), 'questionId': r.get('questionId', r.get('id')),
            'answerContent': r.get('answerContent', ''), 'answerIds': r.get('answerIds'),
            'userName': acc['user'].get('nickName', ''), 'userPhoto': acc['user'].get('photo', ''),
            'createTime': now(), '_owner': user_key(ctx)})
    for name in ('questionnaires', 'circles'):
        item = find(name, body.get('circleId'))
        if item is not None:
            item['isAnswer'] = True
    return None


def survey_results(ctx):
    """A questionnaire with the counts made from its stored answers: how many parents answered (of
    the parents of its class), and per option how many chose it and their share of the question's
    answers (a short-answer question's count is on its first option)."""
    item = circle_detail('questionnaires')(ctx)
    if item is None:
        return None
    answers = [a for a in coll('questionnaireAnswers') if str(a.get('circleId')) == str(item.get('id'))]
    item['commitCount'] = len({a.get('_owner') for a in answers})
    item['classCount'] = len(class_parents(item.get('classId')))
    for q in item.get('questionList') or []:
        mine = [a for a in answers if str(a.get('questionId')) == str(q.get('objId'))]
        if q.get('questionType') == 3:
            q['optionList'] = (q.get('optionList') or [{'id': 0, 'optionNo': '', 'content': ''}])[:1]
        for o in q.get('optionList') or []:
            n = len([a for a in mine if q.get('questionType') == 3
                     or str(o.get('id')) in str(a.get('answerIds') or '').split(',')])
            o['total'], o['ratio'] = n, round(100 * n / len(mine)) if mine else 0
    return item


def questionnaire_answers(ctx):
    cid, qid = str(ctx.arg('circleId')), str(ctx.arg('questionId'))
    return [strip(a) for a in coll('questionnaireAnswers')
            if str(a.get('circleId')) == cid and str(a.get('questionId')) == qid]


# --- uploads

def upload_name(ctx, fallback='file.bin'):
    name = ''
    if ctx.files:
        name = ctx.files[0][0]
    name = ctx.arg('fileName') or name or fallback
    name = re.sub(r'[^A-Za-z0-9._-]', '_', os.path.basename(str(name))) or fallback
    return '%d_%s' % (new_id(), name)


def upload_file(ctx):
    if not ctx.files:
        raise ApiError(10002, '请选择文件')
    name = upload_name(ctx)
    S['uploads'][name] = ctx.files[0][1]
    return url('/static/uploads/' + name)


def check_upload(ctx):
    md5 = str(ctx.arg('fileMd5') or '')
    done = S['md5'].get(md5)
    if done:
        return {'status': 1, 'current': ctx.num('total', 1), 'addressUrl': done}
    return {'status': 0, 'current': 0, 'addressUrl': ''}


def start_upload(ctx):
    md5 = str(ctx.arg('fileMd5') or '')
    part = S['parts'].setdefault(md5, {})
    part[ctx.num('current', 1)] = ctx.files[0][1] if ctx.files else b''
    total = ctx.num('total', 1) or 1
    if len(part) >= total:
        data = b''.join(part[k] for k in sorted(part))
        name = upload_name(ctx)
        S['uploads'][name] = data
        S['md5'][md5] = url('/static/uploads/' + name)
        return {'status': 1, 'current': total, 'addressUrl': S['md5'][md5]}
    return {'status': 0, 'current': ctx.num('current', 1), 'addressUrl': ''}


def recommend_brocades(ctx):
    """The video asked for first (isFirst=true), then the others; later calls have no more."""
    if not ctx.flag('isFirst'):
        return []
    items = [decorate('brocades', b, ctx) for b in coll('brocades')]
    return sorted(items, key=lambda b: str(b.get('id')) != str(ctx.arg('brocadeId')))


def book_page(ctx):
    items = filtered(ctx, coll('books'), ('classificationId', 'classificationId'))
    word = ctx.arg('bookName')
    if word:
        items = [b for b in items if str(word) in b.get('bookName', '')]
    return page_of(ctx, [decorate('books', b, ctx) for b in items])


def dict_details(ctx):
    d = S['objects'].get('dicts', {})
    return copy.deepcopy(d.get(str(ctx.arg('number')), d.get('default', [])))


def skin(ctx):
    return copy.deepcopy(S['objects'].get('skin'))


def mission_list(ctx):
    return [decorate('missions', m, ctx) for m in coll('missions')]


def collect_count(ctx):
    who = user_key(ctx)
    likes = sum(1 for rel in S['rels'].get('like', {}).values() for w, _ in rel if w == who)
    cols = sum(1 for rel in S['rels'].get('collect', {}).values() for w, _ in rel if w == who)
    follows = sum(1 for w, _ in rel_set('follow', 'professor') if w == who)
    info = copy.deepcopy(S['objects'].get('myInfo', {}))
    info.update({'likeCount': likes, 'collectionCount': cols, 'followCount': follows})
    return info


def sign_up(ctx):
    key = (user_key(ctx), str(ctx.arg('activityId')))
    a = find('activities', ctx.arg('activityId'))
    if a is not None and key not in rel_set('signUp', 'activities'):
        a['signUpCount'] = a.get('signUpCount', 0) + 1
    rel_set('signUp', 'activities').add(key)
    return None


def my_activities(ctx):
    ids = {k for w, k in rel_set('signUp', 'activities') if w == user_key(ctx)}
    out = []
    for a in coll('activities'):
        if str(a.get('id')) in ids:
            a = decorate('activities', a, ctx)
            a['signUp'] = True
            out.append(a)
    return page_of(ctx, out)


def activity_one(ctx):
    a = one('activities', 'activityId')(ctx)
    if a:
        a['signUp'] = (user_key(ctx), str(a.get('id'))) in rel_set('signUp', 'activities')
    return a


def chapters_detail(ctx):
    body = ctx.body if isinstance(ctx.body, dict) else {}
    ident = body.get('chaptersId') or body.get('id') or body.get('chapterId')
    item = find('chapters', ident) or (coll('chapters')[0] if coll('chapters') else None)
    if not item:
        return None
    item = decorate('chapters', item, ctx)
    # this user's answer to the chapter's evaluation and note on it
    vo = item.get('evaluationVO')
    if isinstance(vo, dict) and any(str(a.get('evaluationId')) == str(vo.get('id'))
                                    and a.get('_owner') == user_key(ctx) for a in coll('answers')):
        vo['join'] = True
        item['gnosisLock'] = True
    for p in coll('perceptions'):
        if str(p.get('chaptersId')) == str(item.get('id')) and p.get('_owner') == user_key(ctx):
            item['gnosisFishState'] = True
            item['perception'] = p.get('perception', '')
            break
    return item


def sentiment_save(ctx):
    body = dict(ctx.body) if isinstance(ctx.body, dict) else {}
    body['perceptionId'] = body.get('perceptionId') or new_id()
    body['_owner'] = user_key(ctx)
    coll('perceptions').insert(0, body)
    return strip(body)


def sentiment_get(ctx):
    cid = str(ctx.arg('chaptersId'))
    for p in coll('perceptions'):
        if str(p.get('chaptersId')) == cid and p.get('_owner') == user_key(ctx):
            return strip(p)
    return {'chapterId': 0, 'missionId': ctx.num('missionId', 0), 'chaptersId': ctx.num('chaptersId', 0),
            'perception': '', 'perceptionId': 0}


def save_answer(ctx):
    body = dict(ctx.body) if isinstance(ctx.body, dict) else {}
    body['id'] = body.get('id') or new_id()
    body['_owner'] = user_key(ctx)
    body['createTime'] = now()
    coll('answers').insert(0, body)
    return None


def evaluation(ctx):
    """The evaluation asked for (evaluationId); the first one when none is asked for."""
    ident = ctx.arg('evaluationId')
    item = find('evaluations', ident) if ident is not None else (coll('evaluations') or [None])[0]
    return decorate('evaluations', item, ctx) if item else None


def my_answer(ctx):
    eid = str(ctx.arg('evaluationId'))
    for a in coll('answers'):
        if str(a.get('evaluationId')) == eid and a.get('_owner') == user_key(ctx):
            return strip(a)
    return None


def answered(ctx, e):
    """Copy of an evaluation, marked joined with the time of this user's latest answer to it."""
    e = decorate('myEvaluations', e, ctx)
    for a in coll('answers'):
        if a.get('_owner') == user_key(ctx) and str(a.get('evaluationId')) == str(e.get('id')):
            e['join'] = True
            e['submitTime'] = a['createTime']
            break
    return e


def finished_evaluations(ctx):
    """The user's evaluations that have an answer of this user, marked joined with the answer's time."""
    items = [answered(ctx, e) for e in coll('myEvaluations')]
    return page_of(ctx, [e for e in items if e['join']])


def self_evaluations(ctx):
    """The evaluations of a category (categoryType 0 parents', 1 children's, -1 both) and tag
    (typeId), in the order of the tab (sortType 0 全部, 1 最新: latest start first, 2 最热: most
    joined first)."""
    items = filtered(ctx, coll('myEvaluations'), ('typeId', '_typeId'), fallback=False)
    category = ctx.num('categoryType', -1)
    if category >= 0:
        items = [e for e in items if e.get('_categoryType') == category]
    order = ctx.num('sortType')
    if order in (1, 2):
        items.sort(key=lambda e: e['startTime'] if order == 1 else e['_joinCount'], reverse=True)
    return page_of(ctx, [answered(ctx, e) for e in items])


def score(ctx):
    s = copy.deepcopy(S['objects'].get('score'))
    eid = str(ctx.arg('evaluationId'))
    if s is not None and any(str(a.get('evaluationId')) == eid for a in coll('answers')):
        s['join'] = True
    return s


# ------------------------------------------------------------------ the routes

G, P = 'GET', 'POST'
ROUTES = [
    # login and account
    (G, '/miniapp/login/loginCode', send_code('login'), None),
    (G, '/miniapp/login/registerCode', send_code('register'), None),
    (G, '/miniapp/login/editCode', send_code('edit'), None),
    (P, '/miniapp/verification/getModifyCode', send_code('modify', 'phone'), None),
    (P, '/miniapp/login/login', login('code'), None),
    (P, '/miniapp/login/pwlogin', login('password'), None),
    (P, '/miniapp/login/loginByPhone', login('code'), None),
    (P, '/miniapp/login/switchRole', switch_role, None),
    (P, '/miniapp/login/editPassword', edit_password, None),
    (P, '/miniapp/login/register', register, None),
    (P, '/miniapp/class/selectClassList', lst('classes', filt=('gradeId', 'gradeId')), None),
    (G, '/miniapp/grade/page', page('grades'), 'req'),
    (G, '/miniapp/grade/getGradeByParent', lst('grades', filt=('parentId', 'schoolLevel')), 'req'),
    # home
    (G, '/miniapp/tag/showTags', obj('stageTags'), 'req'),
    (G, '/miniapp/tag/showMyTags', my_tags, 'req'),
    (G, '/miniapp/tag/getTagBySexId', all_tags, 'opt'),
    (G, '/miniapp/professor/getRecommendProfessor', prof_cards(), 'req'),
    (G, '/miniapp/kinship/getKinshipInfoList', lst('kinships'), None),
    (G, '/miniapp/myContent/getOccupationForList', lst('occupations'), None),
    (G, '/miniapp/myContent/getMyopiaSelect', lst('myopia'), None),
    (G, '/miniapp/allStaffMentorshipShare/getTeacherClassAndGroupList', obj('teacherClassAndGroup'), 'req'),
    (G, '/miniapp/dictDetail/getDictDetailList', dict_details, 'req'),
    (G, '/miniapp/article/getHomeTagArticle', plain(lambda c: page('articles', filt=('tagId', '_tagIds'))(c)['records']), 'flag'),
    (G, '/miniapp/userHabit/getArticalTagList', home_user_tags, 'req'),
    (P, '/miniapp/myContent/editGuardianFollow', edit_follow, 'req'),
    (P, '/miniapp/mission/getUserMissionByPage', page('userMissions'), 'req'),
    (P, '/miniapp/academic/getAcademicPage', page('academics', filt=('typeId', '_typeId')), 'req'),
    (P, '/miniapp/academic/getAcademicDetail', chapters_detail, 'req'),
    (P, '/miniapp/psychology/getAcademicDetail', chapters_detail, 'req'),
    (G, '/miniapp/academic/getAcademicDetail', one('academicDetails', 'missionId'), 'req'),
    # questions and answers
    (P, '/miniapp/question/getQuestionList', lst('questions'), 'req'),
    (P, '/miniapp/reply/getGuardianReplyPage', replies, 'req'),
    (P, '/miniapp/question/createQuestion', create_question, 'req'),
    (G, '/miniapp/question/myQuestionPage/{status}', my_questions, 'req'),
    (G, '/miniapp/question/questionById/{questionId}', one('questions', 'questionId'), 'req'),
    (G, '/miniapp/question/getQuestionDetail/{questionId}', one('questions', 'questionId'), 'req'),
    (P, '/miniapp/question/modifyQuestion', update('questions'), 'req'),
    (P, '/miniapp/question/evaluate', question_set('evaluated', True), 'req'),
    (G, '/miniapp/major/page', page('majors'), 'req'),
    (G, '/miniapp/professor/professorPage', prof_page(('majorId', '_majorIds')), 'req'),
    (G, '/miniapp/question/getQuestionCount', question_count, 'req'),
    (G, '/miniapp/question/markFinished', question_set('status', 3), 'req'),
    (P, '/miniapp/reply/reply', add_reply, 'req'),
    (G, '/miniapp/reply/deleteReply', delete('replies', 'replyId'), 'req'),
    # courses
    (G, '/miniapp/course/getCourseByType', lst('courses', filt=('type', '_type')), 'req'),
    (G, '/miniapp/course/getCourseById', one('courses', 'courseId'), 'req'),
    (G, '/miniapp/learnLog/joinCourse', ok(), 'req'),
    (G, '/miniapp/professor/detail/{professorId}', prof_one('professorId'), 'req'),
    (G, '/miniapp/question/changeProfessor/{questionId}/{professorId}', change_professor, 'req'),
    # experts
    (G, '/miniapp/professor/getSysProfessorInfo/{professorId}', prof_one('professorId'), 'req'),
    (G, '/miniapp/professor/sysProfessorPage', prof_page(('typeId', '_typeId')), 'req'),
    (G, '/miniapp/major/selectMajorList', lst('majors'), 'req'),
    (G, '/miniapp/professor/getTypeForList', lst('professorTypes'), 'req'),
    (G, '/miniapp/article/getProfessorArticle', plain(page('articles', filt=('professorUuId', '_professorUuId'))), 'req'),
    # messages
    (P, '/miniapp/myContent/myMessageCenter', message_center, 'req'),
    (G, '/miniapp/myContent/getMessageCount', obj('messageCount'), 'req'),
    # articles
    (G, '/miniapp/article/getArticleInfoList', plain(page('articles')), 'req'),
    (G, '/miniapp/safetyEducationArticle/getArticleInfoList', lst('safetyArticles'), 'flag'),
    (G, '/miniapp/article/getArticleById', module_article(one('articles', 'articleId')), 'req'),
    (G, '/miniapp/article/getRecommendArticle', plain(lambda c: page('articles')(c)['records']), 'flag'),
    (G, '/miniapp/bulletin/getBulletinPage', page('bulletins'), 'req'),
    (G, '/miniapp/publication/getPublicationList', page('publications'), 'req'),
    (G, '/miniapp/publication/getPublicationById', one('publications', 'publicationId'), 'req'),
    (G, '/miniapp/bulletin/getBulletinLatest', one('bulletins', 'latest'), 'req'),
    (G, '/miniapp/bulletin/getBulletinById', one('bulletins', 'bulletinId'), 'req'),
    (G, '/miniapp/appVersion/getAppVersion', obj('appVersion'), None),
    # activities
    (G, '/miniapp/rotation/getRotationInfoList', lst('rotations', filt=('position', '_position')), 'req'),
    (G, '/miniapp/activity/getActivityPage', page('activities'), 'req'),
    (G, '/miniapp/activity/getActivityLatest', one('activities', 'latest'), 'req'),
    (G, '/miniapp/activity/getActivityById', activity_one, 'req'),
    (G, '/miniapp/activity/signUpActivity', sign_up, 'req'),
    (G, '/miniapp/activity/getMySignUpActivityPage', my_activities, 'req'),
    # growth (missions, evaluations)
    (P, '/miniapp/mission/getMissionByPage', mission_list, 'req'),
    (P, '/miniapp/mission/getMissionPage', mission_list, 'req'),
    (P, '/miniapp/evaluation/getAnswerByEvaluationId', my_answer, 'req'),
    (P, '/miniapp/evaluation/getEvaluationById', evaluation, 'req'),
    (P, '/miniapp/evaluation/getScoreByEvaluationId', score, 'req'),
    (G, '/miniapp/mission/getMissionDetailById', lst('missionTasks'), 'req'),
    (P, '/miniapp/evaluation/getEvaluationByPage', page('evaluations'), 'req'),
    (P, '/miniapp/mission/getSectionDetail', obj('sectionDetail'), 'req'),
    (P, '/miniapp/evaluation/getSelfEvanByPage', self_evaluations, 'req'),
    (P, '/miniapp/evaluation/saveGuardianAnswer', save_answer, 'req'),
    (P, '/miniapp/mission/getChaptersDetailById', chapters_detail, 'req'),
    (P, '/miniapp/course/learnVideo', one('chapterVideos', 'chapterId'), 'req'),
    (G, '/miniapp/course/getCourseByPageAndTagId', page('courses', filt=('tagId', '_tagIds')), 'req'),
    (G, '/miniapp/courseOperating/courseChaptersLike', toggle('like', 'chapters', 'chaptersId'), 'req'),
    (G, '/miniapp/courseOperating/courseCollection', toggle('collect', 'courses', 'courseId'), 'req'),
    (G, '/miniapp/academicOperating/academicChaptersLike', toggle('like', 'chapters', 'chaptersId'), 'req'),
    (G, '/miniapp/psychologyOperating/academicChaptersLike', toggle('like', 'chapters', 'chaptersId'), 'req'),
    # my
    (P, '/miniapp/myContent/getCollectionAndLike', collect_count, 'req'),
    (G, '/miniapp/student/checkStuDataComplete', incomplete_students, 'req'),
    (G, '/miniapp/myContent/getUserDetail', user_detail, 'req'),
    (P, '/miniapp/myContent/updateUserDetail', update_user, 'req'),
    (P, '/miniapp/myContent/updateGuardian', update_user, 'req'),
    (G, '/miniapp/myContent/logOffAccount', log_off, 'req'),
    (P, '/miniapp/student/addStudent', add_student, 'opt'),
    (G, '/miniapp/student/pullStudentDetail', my_students, 'req'),
    (P, '/miniapp/student/getStudentDetailList', my_students, 'req'),
    (G, '/miniapp/student/pullStudentByCardId', lst('students', filt=('iDCard', 'idCard'), fallback=False), 'opt'),
    (P, '/miniapp/student/updateStudent', update_student, 'req'),
    (G, '/miniapp/student/getStudentDetailById', one('students', 'id'), 'req'),
    (G, '/miniapp/student/deleteStudent', delete_student, 'req'),
    (P, '/miniapp/myContent/getTaskCenter', obj('taskCenter'), 'req'),
    (P, '/miniapp/myContent/updateGuardianPhone', change_phone, 'req'),
    (G, '/miniapp/learnLog/learnPage', page('courses'), 'req'),
    (P, '/miniapp/myContent/getCollectionPage/{type}', collection_page, 'req'),
    (P, '/miniapp/brocadeOperating/getCollectionPage', liked_page('collect', 'brocades', 'brocades'), 'req'),
    (P, '/miniapp/myContent/getLikePage/{type}', liked_page('like', 'articles', 'articles'), 'req'),
    (G, '/miniapp/record/page/{type}', browse_records, 'req'),
    (P, '/miniapp/myContent/myFollow', prof_cards(only_followed=True), 'req'),
    (P, '/miniapp/myContent/getCreditHourPage', obj('creditHours'), 'req'),
    (P, '/miniapp/record/saveVisitLog', visit, 'req'),
    (P, '/miniapp/myContent/getUserClassList', lambda c: classes_of(c.account, c.session), 'req'),
    (G, '/miniapp/student/switchClass', switch_class, 'req'),
    (P, '/miniapp/tipOff/addTipOff', store('tipOffs'), 'req'),
    (G, '/miniapp/tipOff/getTipOffType', lst('tipOffTypes'), 'req'),
    # comments
    (P, '/miniapp/courseComment/addCourseComment', comment_add('courses', ['courseId']), 'req'),
    (G, '/miniapp/courseComment/deleteCourseComment', comment_del('courses'), 'req'),
    (P, '/miniapp/courseComment/getCourseCommentPage', comment_page('courses', 'courseId'), 'req'),
    (P, '/miniapp/academicComment/addAcademicComment', comment_add('academics', ['academicId']), 'req'),
    (G, '/miniapp/academicComment/deleteAcademicComment', comment_del('academics'), 'req'),
    (P, '/miniapp/academicComment/getAcademicCommentPage', comment_page('academics', 'academicId'), 'req'),
    (P, '/miniapp/psychologyComment/addAcademicComment', comment_add('psychology', ['academicId']), 'req'),
    (G, '/miniapp/psychologyComment/deleteAcademicComment', comment_del('psychology'), 'req'),
    (P, '/miniapp/psychologyComment/getAcademicCommentPage', comment_page('psychology', 'academicId'), 'req'),
    (G, '/miniapp/articleOperating/articleCollection', module_article(toggle('collect', 'articles', 'articleId')), 'req'),
    (G, '/miniapp/articleOperating/articleLike', module_article(toggle('like', 'articles', 'articleId')), 'req'),
    (P, '/miniapp/articleOperating/addArticleComment', module_article(comment_add('articles', ['articleId'])), 'req'),
    (G, '/miniapp/activityOperating/deleteArticleComment', comment_del('activities'), 'req'),
    (P, '/miniapp/activityOperating/addActivityComment', comment_add('activities', ['activityId']), 'req'),
    (G, '/miniapp/activityOperating/getActivityCommentPage', comment_page('activities', 'activityId'), 'req'),
    (G, '/miniapp/articleOperating/deleteArticleComment', comment_del('articles'), 'req'),
    (G, '/miniapp/articleOperating/getArticleCommentPage', module_article(comment_page('articles', 'articleId')), 'req'),
    (P, '/miniapp/learnLog/addLearnedChapter', store('learnLogs', result=False), 'req'),
    (P, '/miniapp/learnLog/addVideoLearned', store('learnLogs', result=False), 'req'),
    (G, '/miniapp/userHabit/getGuardianHabitList', habits, 'req'),
    # live and skin
    (G, '/miniapp/motif/getMotifAndTabbarDetail', skin, 'opt'),
    (G, '/miniapp/live/getStudyLiveByType', page('lives', filt=('type', 'type')), 'req'),
    (G, '/miniapp/live/getLiveByType', page('lives', filt=('type', 'type')), 'req'),
    (G, '/miniapp/live/liveIndex', page('lives'), 'req'),
    # class circle
    (G, '/miniapp/teacherCircleClockComment/deleteBrocadeComment', comment_del('clocks'), 'req'),
    (P, '/miniapp/teacherCircleClockComment/addComment', comment_add('clocks', ['clockId'], result='page'), 'req'),
    (P, '/miniapp/teacherCircleComment/addComment', comment_add('circles', ['circleId'], result='page'), 'req'),
    (G, '/miniapp/teacherCircleComment/getBrocadeCommentPage', comment_page('circles', 'circleId'), 'req'),
    (G, '/miniapp/teacherCircleClockComment/getClockCommentPage', comment_page('clocks', 'clockId'), 'req'),
    (G, '/miniapp/teacherCircleComment/deleteBrocadeComment', comment_del('circles'), 'req'),
    (G, '/miniapp/teacherCircle/getTeacherCirclePage', circle_page, 'req'),
    (G, '/miniapp/teacherCircleMessageBoard/getMessageBoard', message_board, 'req'),
    (G, '/miniapp/teacherCircleMessageBoard/messageBoardPage', message_boards, 'req'),
    (G, '/miniapp/teacherCircleClock/delTeacherCircleClock', delete('clocks'), 'req'),
    (G, '/miniapp/teacherCircle/delTeacherCircle', delete('circles'), 'req'),
    (P, '/miniapp/teacherCircle/releaseTeacherCircle', circle_add(False), 'req'),
    (P, '/miniapp/teacherCircle/updateTeacherCircle', update('circles'), 'req'),
    (P, '/miniapp/teacherCircleClock/teacherCircleClockPage', clock_page, 'req'),
    (P, '/miniapp/teacherCircleClock/teacherCircleNoClock', no_clock_users, 'req'),
    (G, '/miniapp/teacherCircle/teacherCircleDetail', circle_detail('circles'), 'req'),
    (G, '/miniapp/teacherCircleClock/teacherCircleClockDetail', circle_detail('clocks'), 'req'),
    (G, '/miniapp/teacherCircle/circleDetailReadStatus', read_status, 'req'),
    (G, '/miniapp/teacherCircle/refreshRedDot', red_dot, 'req'),
    (P, '/miniapp/teacherCircleClock/releaseTeacherCircleClock', circle_add(True), 'req'),
    (P, '/miniapp/push/addCirclePush', store('circlePushes'), 'req'),
    (G, '/miniapp/circleOperating/circleLike', toggle('like', 'circles', 'circleId'), 'req'),
    (G, '/miniapp/circleOperating/circleClockLike', toggle('like', 'clocks', 'clockId'), 'req'),
    (P, '/miniapp/minio/uploadFile', upload_file, 'req'),
    (G, '/miniapp/evaluationType/getTypeForList', lst('evaluationTypes'), 'req'),
    (G, '/miniapp/evaluation/checkQuestionnaire', obj('questionnaireShown'), 'req'),
    (P, '/miniapp/opinion/addOpinionPage', store('feedback', {'content': '', 'pictures': '', 'contact': ''}), 'req'),
    (G, '/miniapp/opinion/getOpinionPage', feedback_page, 'req'),
    (G, '/miniapp/commonProblem/getProblemList', lst('problems'), 'req'),
    (G, '/miniapp/commonProblem/getProblem', one('problems', 'id'), 'req'),
    (G, '/miniapp/share/saveVisitLog', visit, 'req'),
    (P, '/miniapp/evaluation/getSelfEvanFinishByPage', finished_evaluations, 'req'),
    (G, '/miniapp/commonProblem/getCustomerService', obj('customerService'), 'req'),
    (G, '/miniapp/teacherCircleQuestionnair/getQuestionnaireTeacher', survey_results, 'req'),
    (G, '/miniapp/teacherCircleTemplate/getTemplateList', lst('templates', filt=('type', 'type')), 'req'),
    (G, '/miniapp/teacherCircleTemplate/getQuestionnairTemplateList', lst('questionnaireTemplates'), 'req'),
    (G, '/miniapp/teacherCircleTemplate/getQuestionnairTemplateDetailById',
     one('questionnaireTemplateDetails', 'id'), 'req'),
    (P, '/miniapp/teacherCircleQuestionnair/submitQuestionnaire', submit_questionnaire, 'req'),
    (P, '/miniapp/teacherCircleQuestionnair/publishQuestionnair', circle_add(False, questionnaire=True), 'req'),
    (G, '/miniapp/teacherCircleQuestionnair/getQuestionAnswerList', questionnaire_answers, 'req'),
    (G, '/miniapp/teacherCircleQuestionnair/getQuestionnairDetail', circle_detail('questionnaires'), 'req'),
    (P, '/minio/minio/checkUploadStatus', check_upload, None),
    (P, '/minio/minio/startUploading', start_upload, None),
    (G, '/miniapp/article/getFollowArticle', plain(follow_articles), 'req'),
    (G, '/miniapp/article/getGradeArticle', plain(lst('articles')), 'req'),
    (G, '/miniapp/article/getTagArticle', plain(module_article(lst('articles', filt=('id', '_tagIds')), 'id')), 'flag'),
    (P, '/miniapp/tag/updateMyTags', update_my_tags, 'req'),
    (P, '/miniapp/userHabit/saveGuardianHabit', save_habits, 'req'),
    (G, '/miniapp/academicType/getTypeForList', lst('academicTypes'), 'req'),
    # schools and areas
    (G, '/miniapp/school/getChildren/{parentId}', lst('areas', filt=('parentId', 'parentId')), 'req'),
    (G, '/miniapp/school/getProvince', lambda c: [strip(a) for a in coll('areas') if not a.get('parentId')], 'req'),
    (P, '/miniapp/school/search', school_search, 'req'),
    (P, '/miniapp/community/search', page('communities'), 'req'),
    (G, '/miniapp/school/getCommunityByParentId',
     lambda c: (find('communities', c.arg('parentId')) or {}).get('name', ''), 'req'),
    (G, '/miniapp/school/getCommunityTree', lst('areas'), 'req'),
    # library
    (G, '/library/bookGuardian/getClassification', lst('bookTypes'), 'req'),
    (P, '/library/bookGuardian/bookPage', book_page, 'req'),
    (G, '/library/bookGuardian/getBookById', one('books', 'id'), 'req'),
    (P, '/library/bookGuardian/guessLike', page('books'), 'req'),
    (P, '/miniapp/evaluation/getIndependentEvaluationPage', page('myEvaluations'), 'req'),
    (P, '/miniapp/record/taskVisitLog', visit, 'req'),
    (G, '/miniapp/student/switchStudent', switch_student, 'req'),
    (G, '/miniapp/guardian/passFirstLogin', same_token, 'req'),
    # safety education
    (G, '/miniapp/safetyEducationArticleOperating/articleLike', toggle('like', 'safetyArticles', 'articleId'), 'req'),
    (G, '/miniapp/safetyEducationArticleOperating/articleCollection',
     toggle('collect', 'safetyArticles', 'articleId'), 'req'),
    (P, '/miniapp/safetyEducationArticleComment/addArticleComment', comment_add('safetyArticles', ['articleId']), 'req'),
    (G, '/miniapp/safetyEducationArticleComment/deleteArticleComment', comment_del('safetyArticles'), 'req'),
    (G, '/miniapp/safetyEducationArticleComment/getArticleCommentPage',
     comment_page('safetyArticles', 'articleId'), 'req'),
    (G, '/miniapp/regulatory/getRegulatory', obj('regulatory'), 'req'),
    (G, '/miniapp/regulatory/getRegulatoryDetail', obj('regulatory'), 'req'),
    (G, '/miniapp/teacherCircleMessageBoard/getClassTeacher', lst('classTeachers'), 'req'),
    (P, '/miniapp/teacherCircleMessageBoard/addMessageBoard', add_message_board, 'req'),
    (P, '/miniapp/allStaffMentorshipShare/shareForGroupOfApp', store('shareLogs', result=False), 'req'),
    (G, '/miniapp/teacherCircle/teacherCircleCalendar', class_calendar, 'req'),
    (G, '/miniapp/teacherCircle/refreshRedDotByNotice', tab_seen, 'req'),
    (G, '/miniapp/chaptersPerception/getPerceptionByChaptersId', sentiment_get, 'req'),
    (P, '/miniapp/chaptersPerception/savePerception', sentiment_save, 'req'),
    (G, '/miniapp/liveNew/getLivePage', live_page(False), 'req'),
    (G, '/miniapp/liveNew/getLivePlayBackPage', live_page(True), 'req'),
    # growth kits
    (G, '/miniapp/brocade/getBubbleBrocadePage', page('brocades', filt=('typeId', '_typeId')), 'req'),
    (G, '/miniapp/brocadeType/selectBrocadeTypeList', lst('brocadeTypes'), 'req'),
    (G, '/miniapp/brocade/getRecommendBrocade', recommend_brocades, 'req'),
    (G, '/miniapp/brocade/getBrocadeOperationDetail', one('brocades', 'brocadeId'), 'req'),
    (G, '/miniapp/brocadeOperating/brocadeLike', toggle('like', 'brocades', 'brocadeId'), 'req'),
    (G, '/miniapp/brocadeOperating/brocadeCollection', toggle('collect', 'brocades', 'brocadeId'), 'req'),
    (G, '/miniapp/brocadeComment/getBrocadeCommentPage', comment_page('brocades', 'brocadeId'), 'req'),
    (P, '/miniapp/brocadeComment/addBrocadeComment', comment_add('brocades', ['brocadeId']), 'req'),
    # local courses (bookcourse)
    (P, '/miniapp/bookcourse/getBookGuardianPage', page('studyBooks', filt=('classificationId', 'classificationId')), 'req'),
    (G, '/miniapp/bookcourse/bookGuardianLike', toggle('like', 'studyBooks', 'id'), 'req'),
    (G, '/miniapp/bookcourse/bookGuardianCollection', toggle('collect', 'studyBooks', 'id'), 'req'),
    (P, '/miniapp/bookcourse/addBookGuardianComment', comment_add('studyBooks', ['bookCourseId', 'articleId']), 'req'),
    (G, '/miniapp/bookcourse/deleteBookGuardianComment', comment_del('studyBooks'), 'req'),
    (P, '/miniapp/bookcourse/getCaseCommentPage', comment_page('studyBooks', 'id'), 'req'),
    (G, '/miniapp/bookcourse/getClassificationForList', lst('studyBookTypes'), 'req'),
    (G, '/miniapp/bookcourse/getBookGuardianById', one('studyBooks', 'id'), 'req'),
]


def compile_routes():
    out = {}
    for method, path, handler, auth in ROUTES:
        names = re.findall(r'\{(\w+)\}', path)
        rx = re.compile('^' + re.sub(r'\\\{\w+\\\}', '([^/]+)', re.escape(path)) + '$')
        out.setdefault(path, []).append((method, rx, names, handler, auth))
    return [r for rs in out.values() for r in rs]


TABLE = compile_routes()


def match(method, path):
    hit_path = False
    for m, rx, names, handler, auth in TABLE:
        mm = rx.match(path)
        if mm:
            hit_path = True
            if m == method:
                return dict(zip(names, mm.groups())), handler, auth
    return ('405' if hit_path else None), None, None


# ------------------------------------------------------------------ HTTP

def parse_multipart(ctype, data):
    m = re.search(r'boundary="?([^";]+)"?', ctype)
    if not m:
        return [], {}
    files, fields = [], {}
    for part in data.split(b'--' + m.group(1).encode()):
        if b'\r\n\r\n' not in part:
            continue
        head, _, content = part.partition(b'\r\n\r\n')
        if content.endswith(b'\r\n'):
            content = content[:-2]
        head = head.decode('utf-8', 'replace')
        name = re.search(r'name="([^"]*)"', head)
        fname = re.search(r'filename="([^"]*)"', head)
        if fname:
            files.append((fname.group(1), content))
        elif name:
            fields[name.group(1)] = content.decode('utf-8', 'replace')
    return files, fields


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'
    server_version = 'backend-stand-in'

    def log_message(self, fmt, *args):
        sys.stderr.write('%s %s\n' % (self.log_date_time_string(), fmt % args))

    def do_GET(self):
        self.handle_any('GET')

    def do_POST(self):
        self.handle_any('POST')

    def read_body(self):
        if 'chunked' in (self.headers.get('Transfer-Encoding') or '').lower():
            out = b''
            while True:
                size = int(self.rfile.readline().split(b';')[0].strip() or b'0', 16)
                if size == 0:
                    while self.rfile.readline() not in (b'\r\n', b'\n', b''):
                        pass
                    return out
                out += self.rfile.read(size)
                self.rfile.readline()
        length = int(self.headers.get('Content-Length') or 0)
        return self.rfile.read(length) if length else b''

    def send(self, status, body, ctype='application/json; charset=utf-8'):
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def reply(self, code, message, data=None):
        body = json.dumps({'code': code, 'message': message, 'data': data}, ensure_ascii=False)
        self.send(200, body.encode('utf-8'))

    def handle_any(self, method):
        parts = urllib.parse.urlsplit(self.path)
        path = parts.path
        query = {k: v[-1] for k, v in urllib.parse.parse_qs(parts.query, keep_blank_values=True).items()}
        raw = self.read_body()
        if path == '/static/placeholder.png' and method == 'GET':
            return self.send(200, PNG, 'image/png')
        if path.startswith('/static/uploads/') and method == 'GET':
            with LOCK:
                data = S['uploads'].get(path[len('/static/uploads/'):])
            if data is None:
                return self.send(404, b'not found', 'text/plain')
            return self.send(200, data, guess_type(path))
        if (path.startswith('/pages/') or path in ('/protocol.html', '/privacy.html')) and method == 'GET':
            with LOCK:
                served = S['objects'].get('pages', {}).get(path.rsplit('/', 1)[-1])
            if served is None:
                return self.send(404, b'not found', 'text/plain')
            return self.send(200, page_html(served).encode('utf-8'), 'text/html; charset=utf-8')
        if path == '/__stub/sms' and method == 'GET':
            with LOCK:
                phone = query.get('phone', '')
                msgs = [m for m in S['outbox'] if not phone or m['phone'] == phone]
                latest = msgs[-1]['code'] if msgs else None
            return self.reply(OK, '操作成功', {'phone': phone, 'code': latest, 'messages': msgs})
        if path == '/__stub/data' and method == 'GET':
            with LOCK:
                data = strip(copy.deepcopy(S['data'].get(query.get('name', ''), [])))
            return self.reply(OK, '操作成功', data)
        params, handler, auth = match(method, path)
        if handler is None:
            status = 405 if params == '405' else 404
            return self.send(status, b'{"status":%d}' % status)
        ctype = self.headers.get('Content-Type') or ''
        body, files = None, []
        if raw and 'multipart/' in ctype:
            files, fields = parse_multipart(ctype, raw)
            body = fields
        elif raw:
            try:
                body = json.loads(raw.decode('utf-8'))
            except ValueError:
                body = dict(urllib.parse.parse_qsl(raw.decode('utf-8', 'replace')))
        with LOCK:
            ctx = Ctx(method, path, query, body, self.headers, params, files)
            if auth == 'flag':
                auth = 'req' if any(ctx.flag(k) for k in ('hasLoginFlag', 'isLogin')) or ctx.token else 'opt'
            if auth == 'req' and ctx.session is None or auth == 'opt' and ctx.token and ctx.session is None:
                return self.reply(10013, '登录已过期')
            try:
                data = handler(ctx)
            except ApiError as e:
                return self.reply(e.code, e.message)
            data = fix_urls(strip(data), '/pages/', 'http://' + (self.headers.get('Host') or BASE[0][len('http://'):]))
        self.reply(OK, '操作成功', data)


def guess_type(path):
    ext = path.rsplit('.', 1)[-1].lower()
    return {'png': 'image/png', 'jpg': 'image/jpeg', 'jpeg': 'image/jpeg', 'gif': 'image/gif',
            'mp4': 'video/mp4', 'mp3': 'audio/mpeg', 'aac': 'audio/aac', 'webp': 'image/webp'}.get(
        ext, 'application/octet-stream')


def load_state(seed_path):
    with open(seed_path, encoding='utf-8') as f:
        seed = fix_urls(json.load(f))
    S.clear()
    S['accounts'] = {a['phone']: a for a in seed.pop('accounts')}
    S['objects'] = seed.pop('objects', {})
    S['data'] = seed
    S.update({'sessions': {}, 'codes': {}, 'loginCodes': {}, 'outbox': [], 'rels': {}, 'comments': {}, 'uploads': {},
              'md5': {}, 'parts': {}, 'visits': {}, 'relRoles': {}})
    for kind, items in S['objects'].pop('comments', {}).items():
        S['comments'][kind] = items
    live_times()
    this_week()


def main():
    ap = argparse.ArgumentParser(description='Stand-in for the app\'s REST server.')
    ap.add_argument('--port', type=int, default=0)
    ap.add_argument('--seed', default=os.path.join(os.path.dirname(os.path.abspath(__file__)), 'seed.json'))
    args = ap.parse_args()
    httpd = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    httpd.daemon_threads = True
    BASE[0] = 'http://127.0.0.1:%d' % httpd.server_address[1]
    load_state(args.seed)
    print('backend listening on %s' % BASE[0], flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == '__main__':
    main()
